/*
 * Builds byte commands and fixed-width text lines for a receipt printer. The byte arrays switch
 * alignment, size, bold and paper feed. The text helpers pad with spaces so a label sits on the
 * left and its value on the right, measuring width in GBK bytes. draw2PxPoint turns a Bitmap into
 * raster bands. Each command changes the printer's state for everything after it, so callers must
 * send them in the order they should take effect.
 */
package com.priritia.logisticsuser.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/**
 * 小票打印（58mm，一行 32 个半角字符）用的 ESC/POS 指令和排版工具，配合 PrintService.pl.write / printText 使用。
 * 文字按 GBK 发送，一个汉字占两个半角宽。
 */
public class QsPrintUtils {

    private static final int LINE_WIDTH = 32;
    private static final Charset GBK = Charset.forName("GBK");

    public static final byte[] ALIGN_LEFT = {0x1B, 0x61, 0x00};
    public static final byte[] ALIGN_CENTER = {0x1B, 0x61, 0x01};
    /** 正常字号 */
    public static final byte[] NORMAL = {0x1D, 0x21, 0x00};
    /** 倍高倍宽 */
    public static final byte[] DOUBLE_HEIGHT_WIDTH = {0x1D, 0x21, 0x11};
    public static final byte[] BOLD = {0x1B, 0x45, 0x01};
    public static final byte[] BOLD_CANCEL = {0x1B, 0x45, 0x00};
    /** 出纸：走纸 4 行 */
    public static final byte[] CHU_ZHI = {0x1B, 0x64, 0x04};
    /** 走到下一张标签的起点（间隙） */
    public static final byte[] JIANXI_GO = {0x1D, 0x0C};
    /** 打印机的间隙检测开 / 关（标签纸 / 连续纸） */
    public static final byte[] JIANXI_JIANCE_YES = {0x1F, 0x1B, 0x1F, (byte) 0x80, 0x04, 0x05, 0x06, 0x44};
    public static final byte[] JIANXI_JIANCE_NO = {0x1F, 0x1B, 0x1F, (byte) 0x80, 0x04, 0x05, 0x06, 0x66};

    /** "1B 64 02" 这样的十六进制指令转成字节 */
    public static byte[] hexStringToBytes(String hex) {
        // Spaces are removed first, so "1B 64 02" gives 0x1B, 0x64, 0x02. An odd trailing digit is
        // dropped by length / 2, and a non-hex pair throws NumberFormatException.
        hex = hex.replace(" ", "");
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    /** 正常字号一行：左边标题，右边内容靠右；放不下时直接相连（打印机自动换行） */
    public static String printTwoData(String left, String right) {
        // "总计" (width 4) and "12.50" (width 5) get 32 − 4 − 5 = 23 spaces between them. A negative
        // count gives no spaces, since spaces loops zero times.
        return left + spaces(LINE_WIDTH - width(left) - width(right)) + right;
    }

    /** 倍宽一行（16 个倍宽半角字符）：左边标题，右边内容靠右 */
    public static String printTwoBigData(String left, String right) {
        // Same padding as printTwoData but over 16 columns. For example, "总计" (4) and "12.50" (5)
        // get 7 spaces.
        return left + spaces(LINE_WIDTH / 2 - width(left) - width(right)) + right;
    }

    /** 标题 left 已用正常字号打出，返回接在后面的倍宽部分：补空格后 right 靠右 */
    public static String printTwoContextBigData(String left, String right) {
        // The normal-size columns left after the title are halved for double width, rounding down.
        // For example, title "运费:" (5) leaves 27 / 2 = 13 columns, and "100" (3) then gets 10
        // spaces before it.
        return spaces((LINE_WIDTH - width(left)) / 2 - width(right)) + right;
    }

    /** 位图转成 ESC * 24 点双密度图像指令，每 24 行一条 */
    public static byte[] draw2PxPoint(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B);
        out.write(0x33);
        out.write(0x00); // 行距 0，条与条相接
        // Each pass prints one 24-row band. A 50-pixel-high image gives bands at rows 0, 24 and
        // 48, and the last band holds only 2 real rows.
        for (int y = 0; y < h; y += 24) {
            out.write(0x1B);
            out.write(0x2A);
            // Mode 33 is the 24-dot double-density mode, followed by the width in dots as a low
            // and a high byte.
            out.write(33);
            out.write(w & 0xFF);
            out.write((w >> 8) & 0xFF);
            for (int x = 0; x < w; x++) {
                // Three bytes per column cover the band's 24 rows, with the top row in each byte's
                // high bit.
                for (int k = 0; k < 3; k++) {
                    int b = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        int yy = y + k * 8 + bit;
                        // Rows below the image's height stay white.
                        if (yy < h && isBlack(bitmap.getPixel(x, yy))) {
                            b |= 0x80 >> bit;
                        }
                    }
                    out.write(b);
                }
            }
            // The line feed prints the band. With line spacing 0, the next band starts directly
            // below it.
            out.write(0x0A);
        }
        out.write(0x1B);
        out.write(0x32); // 恢复默认行距
        return out.toByteArray();
    }

    private static boolean isBlack(int color) {
        // Integer luminance with weights 30/59/11. A pixel prints dark only when it is below
        // mid-grey and mostly opaque, so transparent areas print white.
        int gray = (Color.red(color) * 30 + Color.green(color) * 59 + Color.blue(color) * 11) / 100;
        return Color.alpha(color) > 127 && gray < 128;
    }

    private static int width(String s) {
        // GBK encodes ASCII in one byte and Chinese characters in two, which matches the printer's
        // half-width columns.
        return s.getBytes(GBK).length;
    }

    private static String spaces(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }
}
