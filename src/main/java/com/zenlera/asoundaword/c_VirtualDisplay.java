/*
 * Maps a fixed virtual resolution onto the device screen. A fit method sets the zoom and offsets.
 * p_OnPreRender clears, pushes the transform and clips drawing to the virtual area, and
 * p_OnPostRender restores the full-screen scissor and pops the transform, so the two must run in
 * pairs. p_TranslateX and p_TranslateY convert device coordinates back into virtual ones.
 */
package com.zenlera.asoundaword;

class c_VirtualDisplay implements c_IOnPreRender, c_IOnPostRender {
    float m_virtualWidth = 0.0F;
    float m_virtualHeight = 0.0F;
    float m_zoomX = 0.0F;
    float m_zoomY = 0.0F;
    float m_rotation = 0.0F;
    boolean m_overscan = false;
    float m_offsetX = 0.0F;
    float m_offsetY = 0.0F;
    c_Color m_clearColor = null;

    public final c_VirtualDisplay m_VirtualDisplay_new(int t_width, int t_height) {
        this.m_zoomX = 1.0F;
        this.m_zoomY = 1.0F;
        this.m_rotation = 0.0F;
        this.m_virtualWidth = (float) t_width;
        this.m_virtualHeight = (float) t_height;
        this.m_overscan = false;
        return this;
    }

    public final void p_AutoFitAndKeepRatio(boolean t_overlap) {
        float t_dRatio = (float) bb_app.g_DeviceHeight() / (float) bb_app.g_DeviceWidth();
        float t_vRatio = this.m_virtualHeight / this.m_virtualWidth;
        // When the device is taller than the virtual ratio, this fits the width and centres
        // vertically; for example, a 1080x1920 device with a 640x960 virtual area gives zoom 1080
        // / 640 = 1.6875 and offsetY (1920 - 1620) / 2 = 150.
        if (t_dRatio > t_vRatio && !t_overlap) {
            this.m_zoomX = (float) bb_app.g_DeviceWidth() / this.m_virtualWidth;
            this.m_zoomY = this.m_zoomX;
            this.m_offsetX = 0.0F;
            this.m_offsetY = ((float) bb_app.g_DeviceHeight() - this.m_virtualHeight * this.m_zoomX) / 2.0F;
        } else {
            this.m_zoomX = (float) bb_app.g_DeviceHeight() / this.m_virtualHeight;
            this.m_zoomY = this.m_zoomX;
            this.m_offsetX = ((float) bb_app.g_DeviceWidth() - this.m_virtualWidth * this.m_zoomX) / 2.0F;
            this.m_offsetY = 0.0F;
        }
    }

    /**
     * Scales each axis on its own, so the aspect ratio can change.
     */
    public final void p_AutoFit() {
        this.m_zoomX = (float) bb_app.g_DeviceWidth() / this.m_virtualWidth;
        this.m_zoomY = (float) bb_app.g_DeviceHeight() / this.m_virtualHeight;
        this.m_offsetX = 0.0F;
        this.m_offsetY = 0.0F;
    }

    public final float p_TranslateX(float t_x) {
        // Reverses only the offset and zoom, not m_rotation; with offset 150 and zoom 1.6875,
        // device coordinate 150 maps to virtual 0.
        return (t_x - this.m_offsetX) / this.m_zoomX;
    }

    public final float p_TranslateY(float t_y) {
        return (t_y - this.m_offsetY) / this.m_zoomY;
    }

    public final void p_ResetDefaultScissor() {
        if (!this.m_overscan) {
            // The scissor is in device pixels: the virtual rectangle after zoom and offset.
            bb_graphics.g_SetScissor(this.m_offsetX, this.m_offsetY, this.m_virtualWidth * this.m_zoomX, this.m_virtualHeight * this.m_zoomY);
        }
    }

    public final void p_PushMatrix() {
        bb_graphics.g_PushMatrix();
        bb_graphics.g_Translate(this.m_offsetX, this.m_offsetY);
        bb_graphics.g_Scale(this.m_zoomX, this.m_zoomY);
        // This translate, rotate, translate sequence rotates around the virtual centre rather than
        // the origin.
        bb_graphics.g_Translate(this.m_virtualWidth / 2.0F, this.m_virtualHeight / 2.0F);
        bb_graphics.g_Rotate(this.m_rotation);
        bb_graphics.g_Translate(-this.m_virtualWidth / 2.0F, -this.m_virtualHeight / 2.0F);
    }

    @Override
    public final void p_OnPreRender() {
        if (this.m_clearColor != null) {
            this.m_clearColor.p_Clear();
        }
        this.p_PushMatrix();
        this.p_ResetDefaultScissor();
    }

    public final void p_PopMatrix() {
        bb_graphics.g_PopMatrix();
    }

    @Override
    public final void p_OnPostRender() {
        if (!this.m_overscan) {
            // Undoes the clip from p_ResetDefaultScissor so later drawing can use the whole
            // screen.
            bb_graphics.g_SetScissor(0.0F, 0.0F, (float) bb_app.g_DeviceWidth(), (float) bb_app.g_DeviceHeight());
        }
        this.p_PopMatrix();
    }
}
