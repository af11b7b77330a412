/*
 * Draws a text caption with a bitmap font at a position and keeps the caption's pixel size cached
 * for vertical centring. While focused, it takes typed characters through p_OnChar and shows a
 * blinking underscore. Alpha and scale are exposed for tweening through the numeric selectors 0
 * and 1.
 */
package com.zenlera.asoundaword;

class c_Label implements c_Renderable, c_Tweenable, c_IOnChar{

    c_Vector2D m_position=null;

    int m_align=0;

    c_BitmapFont m_font=null;

    String m_caption="";

    int m_textHeightCached=0;

    int m_textWidthCached=0;

    boolean m_focus=false;

    boolean m_onlyAllowAlphanumeric=true;

    float m_scale=1.0f;

    float m_alpha=1.0f;

    /**
     * Align 2 is the default, and it is the only value for which p_OnRender centres the text
     * vertically on the position.
     */
    public final c_Label m_Label_new(){
        this.m_position=(c_Vector2D.m_Zero());
        this.m_align=2;
        return this;
    }

    /**
     * Recomputes the cached size only when the font actually changes. Passing null fails here,
     * because the new font is used at once.
     */
    public final void p_SetFont(c_BitmapFont font){
        if(this.m_font!=font){
            this.m_font=font;
            this.m_textHeightCached=this.m_font.p_GetTxtHeight(this.m_caption);
            this.m_textWidthCached=this.m_font.p_GetTxtWidth2(this.m_caption);
        }
    }

    /**
     * When no font is set yet, the cache is left stale until p_SetFont fills it in.
     */
    public final void p_SetCaption(String caption){
        if(this.m_caption.compareTo(caption)!=0){
            this.m_caption=caption;
            if(this.m_font!=null){
                this.m_textHeightCached=this.m_font.p_GetTxtHeight(this.m_caption);
                this.m_textWidthCached=this.m_font.p_GetTxtWidth2(this.m_caption);
            }
        }
    }

    public final String p_GetCaption(){
        return this.m_caption;
    }

    /**
     * Drops focus and turns off the keyboard, so the cursor disappears and no more characters are
     * appended.
     */
    public final void p_Blur(){
        this.m_focus=false;
        bb_input.g_DisableKeyboard();
    }

    @Override
    public final void p_OnChar(c_KeyEvent key){
        if(this.m_focus){
            boolean addCode=false;
            if(this.m_onlyAllowAlphanumeric){
                if(key.m_code>=48 && key.m_code<=57){
                    addCode=true;
                }
                if(key.m_code>=65 && key.m_code<=90){
                    addCode=true;
                }
                if(key.m_code>=97 && key.m_code<=122){
                    addCode=true;
                }
            }else{
                // control keys handled below are not part of the caption
                addCode=key.m_code!=8 && key.m_code!=13 && key.m_code!=24;
            }
            if(addCode){
                p_SetCaption(p_GetCaption()+key.m_char);
            }
            int code=key.m_code;
            if(code==8){
                p_SetCaption(bb_std_lang.slice(p_GetCaption(),0,-1));
            }else if(code==13){
                p_Blur();
            }else if(code==24){
                p_Blur();
            }
        }
    }

    @Override
    public final void p_OnRender(){
        bb_graphics.g_PushMatrix();
        if(this.m_align==2){
            bb_graphics.g_Translate(this.m_position.m_x,this.m_position.m_y-this.m_textHeightCached/2);
        }else{
            bb_graphics.g_Translate(this.m_position.m_x,this.m_position.m_y);
        }
        bb_graphics.g_Scale(this.m_scale,this.m_scale);
        bb_graphics.g_SetAlpha(this.m_alpha);
        // blinking cursor while focused
        if(this.m_focus && (bb_app.g_Millisecs()/500 % 2)==0){
            this.m_font.p_DrawText(this.m_caption+"_",0.0f,0.0f,this.m_align);
        }else{
            this.m_font.p_DrawText(this.m_caption,0.0f,0.0f,this.m_align);
        }
        // Restores full alpha so later drawing is not faded by this label.
        bb_graphics.g_SetAlpha(1.0f);
        bb_graphics.g_PopMatrix();
    }

    @Override
    public final float p_GetValue(int type){
        int selector=type;
        if(selector==0){
            return this.m_alpha;
        }else if(selector==1){
            return this.m_scale;
        }
        return 0.0f;
    }

    @Override
    public final void p_SetValue(int type,float value){
        int selector=type;
        if(selector==0){
            this.m_alpha=value;
        }else if(selector==1){
            this.m_scale=value;
        }
    }
}
