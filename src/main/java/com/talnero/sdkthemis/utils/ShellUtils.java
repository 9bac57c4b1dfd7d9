package com.talnero.sdkthemis.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Runs shell commands and reads system properties.
 */
public final class ShellUtils {
    private ShellUtils() {
    }

    /** The command's output, or "" when it cannot run. */
    public static String exec(String command) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"sh", "-c", command});
            StringBuilder out = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (out.length() > 0) {
                        out.append('\n');
                    }
                    out.append(line);
                }
            }
            process.waitFor();
            return out.toString();
        } catch (Exception e) {
            return "";
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }

    /** A system property (getprop), or "". */
    public static String getValue(String key) {
        return exec("getprop " + key).trim();
    }
}
