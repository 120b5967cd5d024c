/*
 * Stand-in files of the file hosts, made in code: placeholder images (a solid colour per name,
 * Quran pages taller and with the page number drawn) and a short silent MP3.
 */
package com.welriria.stubserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

final class Media {
    private Media() {}

    private static final byte[] SILENT_MP3 = silent(40);

    /** About one second: MPEG-1 Layer III frames, 128 kbit/s, 44.1 kHz, all-zero side info and data. */
    static byte[] silentMp3() {
        return SILENT_MP3;
    }

    private static byte[] silent(int frames) {
        int frameLength = 144 * 128_000 / 44_100;               // 417 bytes, no padding
        byte[] out = new byte[frames * frameLength];
        for (int f = 0; f < frames; f++) {
            int o = f * frameLength;
            out[o] = (byte) 0xFF;  // sync
            out[o + 1] = (byte) 0xFB;  // sync, MPEG-1, Layer III, no CRC
            out[o + 2] = (byte) 0x90;  // 128 kbit/s, 44.1 kHz, no padding
            out[o + 3] = (byte) 0xC4;  // mono, original
        }
        return out;
    }

    /** A small image named by name; a Quran page (page = true) is 120x180 with its number drawn. */
    static byte[] image(String name, boolean page, String format) {
        int w = page ? 120 : 64, h = page ? 180 : 64;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        float hue = (name.hashCode() & 0xffff) / 65536f;
        g.setColor(page ? new Color(0xFFF8E7) : Color.getHSBColor(hue, 0.45f, 0.85f));
        g.fillRect(0, 0, w, h);
        if (page) {
            g.setColor(new Color(0x2E7D32));
            g.drawRect(4, 4, w - 9, h - 9);
            try {
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
                int tw = g.getFontMetrics().stringWidth(name);
                g.drawString(name, (w - tw) / 2, h / 2 + 10);
            } catch (Throwable noFonts) {
                // headless JDK without fonts: the page stays plain
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, format, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
