/*
 * Gathers CPU details for the CPU category in two shapes. collect() returns static data parsed
 * from the first processor block of /proc/cpuinfo plus the core count. collectUsage() returns each
 * core's current frequency from sysfs and a one-shot top snapshot, split into a memory, swap and
 * task header and up to ten process rows. Each reader launches an external process or reads system
 * files and swallows its own failures, yielding zeros or empty objects rather than exceptions.
 */
package com.dradadex.sdk;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class CpuCollector extends Collector {

    CpuCollector(Context context) {
        super(Dradadex.Type.CPU, context);
    }

    private static boolean isCpuDirectory(File dir) {
        return Pattern.matches("cpu[0-9]+", dir.getName());
    }

    private static int getCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * One entry per core index up to the runtime's processor count, in core order; a core whose
     * scaling_cur_freq file cannot be opened or parsed gets 0, so every index still has a slot.
     */
    private static JSONArray readCpuFrequencies() {

        JSONArray cpuFrequencies = new JSONArray();
        for (int i = 0; i < getCoreCount(); i++) {
            try {
                String filename = "/sys/devices/system/cpu/cpu" + i + "/cpufreq/scaling_cur_freq";
                InputStream inputStream = new FileInputStream(filename);
                Scanner scanner = new Scanner(inputStream);
                cpuFrequencies.put(scanner.nextInt());
                scanner.close();
            } catch (Exception e) {
                cpuFrequencies.put(0);
            }
        }

        return cpuFrequencies;
    }

    /**
     * Only the first block of /proc/cpuinfo is kept: lines go into one object until the first
     * blank line, which appends that object and stops. If the output ends without a blank line, or
     * the process fails, the array stays empty, and getJSONObject(0) in collect() then throws a
     * JSONException.
     */
    private JSONArray readCpuInfo() {
        JSONArray cpuInfo = new JSONArray();
        Process process = null;
        Scanner scanner = null;
        try {
            process = new ProcessBuilder("/system/bin/cat", "/proc/cpuinfo").start();

            InputStream inputStream = process.getInputStream();
            scanner = new Scanner(inputStream);
            JSONObject core = new JSONObject();

            while (scanner.hasNextLine()) {
                String line = scanner.nextLine();
                if (line.isEmpty()) {
                    cpuInfo.put(core);
                    break;
                }
                // Keys are trimmed and spaces become underscores, while the value is only the text
                // between the first and second colon, untrimmed; e.g. "model name : X" gives key
                // model_name and value " X".
                String[] pairs = line.split(":");
                String key = pairs[0].trim();
                key = key.replace(" ", "_");

                String value = pairs.length == 1 ? "" : pairs[1];
                core.put(key, value);
            }
            scanner.close();
        } catch (Exception ignored) {
        } finally {
            if (scanner != null) {
                scanner.close();
            }
            if (process != null) {
                process.destroy();
            }
        }

        return cpuInfo;
    }

    private JSONObject readCpuUsage() {
        JSONObject usage = new JSONObject();

        try {
            // Runs top for a single iteration; every line before the first one containing PID, VSS
            // or RSS, the column heading, is gathered as the summary header.
            String[] cmd = {"sh", "-c", "top -m 1000 -d 1 -n 1"};
            Runtime runtime = Runtime.getRuntime();

            Process process = runtime.exec(cmd);

            InputStream inputStream = process.getInputStream();
            Scanner scanner = new Scanner(inputStream);

            StringBuilder b = new StringBuilder();
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine();
                if (line.contains("PID") || line.contains("VSS") || line.contains("RSS")) {
                    break;
                }

                b.append(line).append('\n');
            }

            JSONArray processes = new JSONArray();

            // At most the ten lines after the heading are read; lines that do not match the
            // process pattern are dropped but still count toward the ten.
            for (int i = 1; i <= 10 && scanner.hasNextLine(); i++) {
                JSONObject process_obj = parseProcessLine(scanner.nextLine());
                if(process_obj != null) {
                    processes.put(process_obj);
                }
            }

            scanner.close();

            usage.put("header", parseTopSummary(b.toString().trim()));
            usage.put("processes", processes);

        } catch (Exception e) {
            // Any failure, including one while parsing, discards partial results and returns an
            // empty object.
            usage = new JSONObject();
        }
        return usage;
    }

    @Override
    protected JSONObject collectUsage() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("frequencies", readCpuFrequencies());
        json.put("cpuUsage", readCpuUsage());
        return json;
    }

    @Override
    public JSONObject collect() throws JSONException {
        JSONArray cpuInfo = readCpuInfo();
        // Keeps only the first block's object, adds coresCount to it, and wraps it in a new
        // one-element array.
        JSONObject cpuInfo2 = cpuInfo.getJSONObject(0);
        cpuInfo2.put("coresCount", getCoreCount());

        JSONObject result = new JSONObject();
        JSONArray newCpuInfo = new JSONArray();
        newCpuInfo.put(cpuInfo2);
        result.put("cpuInfo", newCpuInfo);

        return result;
    }

    private JSONObject parseProcessLine(String line) throws JSONException {
        String[] fields = new String[] {"pid", "user", "pr", "ni", "virt", "res", "shr", "s", "cpu", "mem", "time", "cmd"};
        // Twelve groups map in order onto fields: pid must be digits, pr and ni allow a minus
        // sign, cpu and mem are decimals, time allows colons, and the last group takes the rest of
        // the line as the command. A line with no match returns null.
        String rest_pattern = "([0-9]+) +([^ ]+) +([-0-9]+) +([-0-9]+) +(\\S+) +(\\S+) +(\\S+) +(\\S+) +([.0-9]+) +([.0-9]+) +([.:0-9]+) +(.+)";
        Pattern pattern = Pattern.compile(rest_pattern, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(line);

        JSONObject result = new JSONObject();

        if (!matcher.find()) {
            return null;
        }

        for (int i = 0; i < 12; i++) {
            String key = fields[i];
            int group = i + 1;
            int start = matcher.start(group);
            int end = matcher.end(group);
            String value = line.substring(start, end);

            result.put(key, value);
        }

        return result;
    }

    // JSON string: {\"mem\":{\"total\":\"2067972K\",\"used\":\"2065556K\",\"free\":\"2416K\",\"buffers\":\"243976K\"},\"swap\":{\"total\":\"4070660K\",\"used\":\"7056K\",\"free\":\"4063604K\",\"cached\":\"848508K\"},\"tasks\":{\"total\":\"363\",\"running\":\"2\",\"sleeping\":\"361\",\"stopped\":\"0\",\"zombie\":\"0\"}}
    private JSONObject parseTopSummary(String summary) throws JSONException {
        // Each section is matched on its own; one whose line is absent stays an empty object, so
        // the result always has mem, swap and tasks keys. Memory values keep their K suffix as
        // strings, e.g. "2067972K".
        String memPatternR  = "Mem: *([0-9K]+) *total, *([0-9K]+) *used, *([0-9K]+) *free, *([0-9K]+) *buffers";
        String swapPatternR = "Swap: *([0-9K]+) *total, *([0-9K]+) *used, *([0-9K]+) *free, *([0-9K]+) *cached";
        String taskPatternR = "Tasks: *([0-9]+) *total, *([0-9]+) *running, *([0-9]+) *sleeping, *([0-9]+) *stopped, *([0-9]+) *zombie";

        Pattern memPattern = Pattern.compile(memPatternR, Pattern.CASE_INSENSITIVE);
        Pattern swapPattern = Pattern.compile(swapPatternR, Pattern.CASE_INSENSITIVE);
        Pattern taskPattern = Pattern.compile(taskPatternR, Pattern.CASE_INSENSITIVE);

        Matcher memMatcher = memPattern.matcher(summary);
        Matcher swapMatcher = swapPattern.matcher(summary);
        Matcher taskMatcher = taskPattern.matcher(summary);

        String[] memFields = new String[] {"total", "used", "free", "buffers"};
        String[] swapFields = new String[] {"total", "used", "free", "cached"};
        String[] taskFields = new String[] {"total", "running", "sleeping", "stopped", "zombie"};

        JSONObject mem = new JSONObject();
        if (memMatcher.find()) {
            for (int i = 0; i < 4; i++) {
                String key = memFields[i];
                int group = i + 1;
                int start = memMatcher.start(group);
                int end = memMatcher.end(group);
                String value = summary.substring(start, end);

                mem.put(key, value);
            }
        }

        JSONObject swap = new JSONObject();
        if (swapMatcher.find()) {
            for (int i = 0; i < 4; i++) {
                String key = swapFields[i];
                int group = i + 1;
                int start = swapMatcher.start(group);
                int end = swapMatcher.end(group);
                String value = summary.substring(start, end);

                swap.put(key, value);
            }
        }

        JSONObject task = new JSONObject();
        if (taskMatcher.find()) {
            for (int i = 0; i < 5; i++) {
                String key = taskFields[i];
                int group = i + 1;
                int start = taskMatcher.start(group);
                int end = taskMatcher.end(group);
                String value = summary.substring(start, end);

                task.put(key, value);
            }
        }

        JSONObject result = new JSONObject();
        result.put("mem", mem);
        result.put("swap", swap);
        result.put("tasks", task);

        return result;
    }
}
