/*
 * Application class that stores the newest instance in a static field for global access and, on
 * create, allocates a device-sized image after the base setup.
 */
package com.zenlera.asoundaword;

class c_WordApplication extends c_BaseApplication {
    static c_WordApplication m_instance;

    public final c_WordApplication m_WordApplication_new(int t_updateRate) {
        super.m_BaseApplication_new(t_updateRate);
        // m_GetInstance returns null until one of these constructors has run, and afterwards
        // returns the last one built.
        m_instance = this;
        return this;
    }

    public final c_WordApplication m_WordApplication_new2() {
        super.m_BaseApplication_new2();
        m_instance = this;
        return this;
    }

    @Override
    public final int p_OnCreate() {
        super.p_OnCreate();
        // Uses the device size at the moment of creation.
        this.m_cachedImage = bb_graphics.g_CreateImage(bb_app.g_DeviceWidth(), bb_app.g_DeviceHeight(), 1, c_Image.m_DefaultFlags);
        return 0;
    }

    @Override
    public final int p_OnRender() {
        super.p_OnRender();
        return 0;
    }

    public static c_WordApplication m_GetInstance() {
        return m_instance;
    }
}
