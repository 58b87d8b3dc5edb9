// Stand-in for the FFmpeg Android library (com.frank.ffmpeg), written from the video screens'
// calls: it runs the machine's ffmpeg program (on PATH) with the given command, reports progress
// from ffmpeg's "Duration" and "time=" lines, and ends with ffmpeg's exit code.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern TIME = Pattern.compile("(?:Duration: |time=)(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    public FFmpegHandler(Handler handler) {
    }

    /**
     * Runs the command on the calling thread; the first word may be "ffmpeg" or a path to it.
     */
    public void executeSync(String[] commands, OnHandleListener listener) {
        List<String> command = Arrays.asList(commands.clone());
        command.set(0, "ffmpeg");
        listener.onBegin();
        StringBuilder log = new StringBuilder();
        int code;
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            process.getOutputStream().close();
            double duration = 0;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    log.append(line).append('\n');
                    listener.onMsg(line);
                    Matcher matcher = TIME.matcher(line);
                    if (matcher.find()) {
                        double seconds = Integer.parseInt(matcher.group(1)) * 3600 + Integer.parseInt(matcher.group(2)) * 60
                                + Double.parseDouble(matcher.group(3));
                        if (line.contains("Duration")) {
                            duration = duration == 0 ? seconds : duration;
                        } else if (duration > 0) {
                            listener.onProgress((int) Math.min(100, seconds * 100 / duration), (int) duration);
                        }
                    }
                }
            }
            code = process.waitFor();
        } catch (IOException | InterruptedException e) {
            log.append(e);
            code = -1;
        }
        listener.onEnd(code, log.toString());
    }
}
