/*
 * A float 2D point with static helpers that build a zero vector and measure straight-line
 * distance.
 */
package com.zenlera.asoundaword;

class c_Vector2D {
    float m_x = 0.0F;
    float m_y = 0.0F;

    public final c_Vector2D m_Vector2D_new(float t_x, float t_y) {
        this.m_x = t_x;
        this.m_y = t_y;
        return this;
    }

    public static c_Vector2D m_Zero() {
        return new c_Vector2D().m_Vector2D_new(0.0F, 0.0F);
    }

    public static float m_Distance(c_Vector2D t_v1, c_Vector2D t_v2) {
        // Euclidean distance; for example, (0,0) to (3,4) gives sqrt(9 + 16) = 5.
        return (float) Math.sqrt((float) Math.pow(t_v2.m_x - t_v1.m_x, 2.0) + (float) Math.pow(t_v2.m_y - t_v1.m_y, 2.0));
    }

    public static float m_Distance2(float t_v1x, float t_v1y, float t_v2x, float t_v2y) {
        // Same formula as m_Distance, taking raw coordinates instead of vectors.
        return (float) Math.sqrt((float) Math.pow(t_v2x - t_v1x, 2.0) + (float) Math.pow(t_v2y - t_v1y, 2.0));
    }
}
