/*
 * Wraps an INI reader holding language strings, and p_Get3 looks up a key within a group. p_Load3
 * must run before p_Get3, because the reader is null until a file is loaded.
 */
package com.zenlera.asoundaword;

class c_Language{

    c_IniReader m_lan=null;

    String m_file="";

    public final c_IniKey p_Get3(String group,String key){
        return m_lan.p_GetKey(group,key);
    }

    public final c_Language m_Language_new(){
        return this;
    }

    public final void p_Load3(String file){
        this.m_lan=c_IniReader.m_Load(file);
        this.m_file=file;
    }
}
