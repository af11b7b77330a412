/*
 * Reads and writes binary data held in a Java string, one char per byte. p_Open loads a file, and
 * each read advances m_pos. Each write appends to the same string and also logs the value in
 * readable form to m_serializedStream, such as "I:5;S:ab;B:1;". Ints take four chars and are
 * little-endian by default from both constructors.
 */
package com.zenlera.asoundaword;

class c_VirtualStream {
    boolean m_littleEndian = false;
    int m_pos = 0;
    String m_stream = "";
    /**
     * Readable log of writes; p_Close leaves it unchanged.
     */
    String m_serializedStream = "";

    public final c_VirtualStream m_VirtualStream_new() {
        this.m_littleEndian = true;
        return this;
    }

    public final void p_Open(String t_file) {
        this.m_pos = 0;
        this.m_stream = bb_app.g_LoadString(t_file);
    }

    public final c_VirtualStream m_VirtualStream_new2(String t_file) {
        this.m_littleEndian = true;
        this.p_Open(t_file);
        return this;
    }

    public final boolean p_Eof() {
        return this.m_pos >= this.m_stream.length();
    }

    public final String p_ReadLine() {
        String t_result = "";
        // Returns the chars up to and including the first CR or LF; for "ab\r\n" the first call
        // returns "ab\r" and the next returns "\n". A last line with no terminator is returned
        // whole.
        for (int t_p = this.m_pos; t_p <= this.m_stream.length() - 1; t_p = t_p + 1) {
            if (this.m_stream.charAt(t_p) == 13 || this.m_stream.charAt(t_p) == 10) {
                t_result = bb_std_lang.slice(this.m_stream, this.m_pos, t_p + 1);
                this.m_pos = t_p + 1;
                return t_result;
            } else {
                if (t_p == this.m_stream.length() - 1) {
                    t_result = bb_std_lang.slice(this.m_stream, this.m_pos, t_p + 1);
                    this.m_pos = t_p + 1;
                    return t_result;
                }
            }
        }
        // Reached only when m_pos is at or past the end: returns empty and still moves m_pos
        // forward by one.
        this.m_pos += 1;
        return t_result;
    }

    public final void p_Close() {
        this.m_stream = "";
        this.m_pos = 0;
    }

    public final int p_StringToLittleEndianInt(String t_val) {
        // Char 0 is the least significant byte; for example, chars 2, 1, 0, 0 give 2 + 1 * 256 =
        // 258.
        int t_result = (int) t_val.charAt(0);
        t_result |= (t_val.charAt(1) << 8);
        t_result |= (t_val.charAt(2) << 16);
        t_result |= (t_val.charAt(3) << 24);
        return t_result;
    }

    public final int p_StringToInt(String t_val) {
        // Big-endian order: char 0 is the most significant byte.
        int t_result = (t_val.charAt(0) << 24);
        t_result |= (t_val.charAt(1) << 16);
        t_result |= (t_val.charAt(2) << 8);
        t_result |= (int) t_val.charAt(3);
        return t_result;
    }

    public final int p_ReadInt() {
        // Needs four chars to be present from m_pos onward.
        String t_result = bb_std_lang.slice(this.m_stream, this.m_pos, this.m_pos + 4);
        this.m_pos += 4;
        if (this.m_littleEndian) {
            return this.p_StringToLittleEndianInt(t_result);
        } else {
            return this.p_StringToInt(t_result);
        }
    }

    public final String p_ReadString(int t_strLen) {
        String t_result = "";
        // A zero or negative length returns empty and leaves m_pos unchanged.
        if (t_strLen > 0) {
            t_result = bb_std_lang.slice(this.m_stream, this.m_pos, this.m_pos + t_strLen);
            this.m_pos += t_strLen;
        }
        return t_result;
    }

    public final boolean p_ReadBool() {
        // Any nonzero char reads as true.
        boolean t_result = this.m_stream.charAt(this.m_pos) != 0;
        this.m_pos += 1;
        return t_result;
    }

    /**
     * Reads one char as a boolean, exactly like p_ReadBool.
     */
    public final boolean p_ReadByte() {
        return this.p_ReadBool();
    }

    public final String p_LittleEndianIntToString(int t_val) {
        // Masks each byte to 0..255, so negative ints keep their two's-complement bytes; 258
        // becomes chars 2, 1, 0, 0.
        String t_result = String.valueOf((char) (t_val & 255));
        t_result += String.valueOf((char) ((t_val >> 8) & 255));
        t_result += String.valueOf((char) ((t_val >> 16) & 255));
        t_result += String.valueOf((char) ((t_val >> 24) & 255));
        return t_result;
    }

    public final String p_IntToString(int t_val) {
        String t_result = String.valueOf((char) ((t_val >> 24) & 255));
        t_result += String.valueOf((char) ((t_val >> 16) & 255));
        t_result += String.valueOf((char) ((t_val >> 8) & 255));
        t_result += String.valueOf((char) (t_val & 255));
        return t_result;
    }

    public final void p_WriteInt(int t_i) {
        if (this.m_littleEndian) {
            this.m_stream += this.p_LittleEndianIntToString(t_i);
        } else {
            this.m_stream += this.p_IntToString(t_i);
        }
        this.m_serializedStream = this.m_serializedStream + ("I:" + String.valueOf(t_i) + ";");
    }

    public final void p_WriteString(String t_s) {
        this.m_stream += t_s;
        // No length is written, so the reader must pass the length to p_ReadString.
        this.m_serializedStream = this.m_serializedStream + ("S:" + t_s + ";");
    }

    public final void p_WriteBool(boolean t_b) {
        this.m_stream += String.valueOf((char) (t_b ? 1 : 0));
        this.m_serializedStream = this.m_serializedStream + ("B:" + String.valueOf(t_b ? 1 : 0) + ";");
    }

    public final void p_WriteByte(boolean t_b) {
        this.p_WriteBool(t_b);
    }
}
