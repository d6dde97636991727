/*
 * Appends one CRLF-ended line to a text file, creating the folder first when needed. An
 * IOException is only printed, not thrown.
 */
package com.priritia.logisticsuser.utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class FileUtils {
    /**
     * 在 filePath 目录下的 fileName 文件末尾追加一行 content
     */
    public static void writeTxtToFile(String content, String filePath, String fileName) {
        File dir = new File(filePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The true flag opens the file in append mode, so earlier lines stay. If mkdirs failed,
        // FileWriter throws and the catch below handles it.
        try (Writer writer = new FileWriter(new File(dir, fileName), true)) {
            writer.write(content + "\r\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
