/*
 * Sends one blocking form-encoded POST with the access token added as a query parameter and
 * returns the reply body as UTF-8 text, whatever the status code. Connection setup, writing the
 * body, reading the status and reading the reply happen in that order on one connection, which is
 * always disconnected at the end.
 */
package com.obberex.ncpjg.util.baidu;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 百度 AI 接口的 POST 请求（阻塞，须在子线程调用）
 */
public class HttpUtil {

    /**
     * 以表单方式 POST params 到 requestUrl?access_token=accessToken，返回响应正文
     */
    public static String post(String requestUrl, String accessToken, String params) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(requestUrl + "?access_token=" + accessToken).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // Each timeout is 10000 ms, so a stalled connect or read ends in an exception after
            // ten seconds.
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(params.getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            // Status 400 and above reads the error stream, so an error reply's body is returned as
            // text instead of getInputStream throwing.
            try (InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int len;
                // getErrorStream may return null when there is no body; the null check then
                // returns an empty string.
                while (in != null && (len = in.read(buffer)) != -1) {
                    body.write(buffer, 0, len);
                }
                return body.toString("UTF-8");
            }
        } finally {
            conn.disconnect();
        }
    }
}
