/*
 * Collects CPU details from two kernel files into a CpuInfoData whose fields start as "N/A".
 * readCpuInfo reads cpu0's maximum frequency first and then scans /proc/cpuinfo; each reader
 * catches its own errors, so a missing or unreadable file leaves its fields at "N/A" and the other
 * reader still runs.
 */
package com.torlabex.utils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class CpuInfo {
    public static CpuInfoData readCpuInfo() {
        CpuInfoData cpuInfoData = new CpuInfoData();
        readMaxFreq(cpuInfoData);
        readProcCpuinfo(cpuInfoData);
        return cpuInfoData;
    }

    public static void readProcCpuinfo(CpuInfoData cpuInfoData) {
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(fr);
            String line;
            while ((line = br.readLine()) != null) {
                // Matching is a case-sensitive substring test, and a later matching line
                // overwrites an earlier one, so the last Processor or Hardware line wins. A
                // matching line without a colon makes result[1] throw, which ends the scan through
                // the catch.
                if (line.contains("Processor")) {
                    String[] result = line.split(":");
                    cpuInfoData.processor = result[1].trim();
                } else if (line.contains("Hardware")) {
                    String[] result = line.split(":");
                    cpuInfoData.hardware = result[1].trim();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void readMaxFreq(CpuInfoData cpuInfoData) {
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
            br = new BufferedReader(fr);
            // Only the first line is kept, as raw text in kHz; an empty file makes readLine return
            // null, which replaces the "N/A" default.
            cpuInfoData.maxFreq = br.readLine();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The fields are package-private and written directly by the readers above; any value a reader
     * cannot read stays at "N/A".
     */
    public static class CpuInfoData {
        String maxFreq = "N/A";
        String processor = "N/A";
        String hardware = "N/A";
    }
}
