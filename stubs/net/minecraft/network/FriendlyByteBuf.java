// Stand-in for Minecraft.
package net.minecraft.network;

import it.unimi.dsi.fastutil.bytes.*;
import java.nio.charset.*;

public class FriendlyByteBuf {
    private ByteArrayList bytes = new ByteArrayList();
    private int reader;

    public FriendlyByteBuf writeByte(int b) { bytes.add((byte) b); return this; }
    public byte readByte() { return bytes.getByte(reader++); }

    public FriendlyByteBuf writeVarInt(int v) { // 7 bits a byte, high bit set while more follow
        for (; (v & ~127) != 0; v >>>= 7) writeByte(v & 127 | 128);
        return writeByte(v);
    }

    /**
     * Minecraft's readVarInt throws after five bytes, but this loop has no such limit.
     */
    public int readVarInt() {
        int v = 0;
        for (int s = 0; ; s += 7) {
            byte b = readByte();
            v |= (b & 127) << s;
            if (b >= 0) return v;
        }
    }

    public FriendlyByteBuf writeUtf(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeVarInt(b.length);
        for (byte x : b) writeByte(x);
        return this;
    }

    public String readUtf() {
        byte[] b = new byte[readVarInt()];
        for (int k = 0; k < b.length; k++) b[k] = readByte();
        return new String(b, StandardCharsets.UTF_8);
    }
}
