/*
 * Sends a byte array as an HTTP POST with an octet-stream content type and returns the response
 * body as text. Failures are never thrown: any error gives an empty string, and a non-200 status
 * gives a short JSON-style string holding the code.
 */
package com.lenovo.anyshare;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class HttpPoster {
    private static boolean forceTls = false;

    public static String post(String urlString, byte[] body) {
        URL url = null;
        try {
            // A malformed URL leaves url null; doPost then throws on url.getProtocol, and its
            // catch turns that into "".
            url = new URL(urlString);
        } catch (Throwable ignored) {
        }
        return doPost(url, body, "application/octet-stream");
    }

    private static String doPost(URL url, byte[] body, String contentType) {
        HttpURLConnection httpURLConnection = null;
        OutputStream outputStream = null;
        try {
            URLConnection connection = null;
            // Only when forceTls is set and the scheme is https is the connection opened with
            // NO_PROXY; otherwise the default openConnection below is used.
            if ("https".equals(url.getProtocol().toLowerCase()) && forceTls) {
                HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").getSocketFactory());
                connection = url.openConnection(Proxy.NO_PROXY);
            }
            if (connection == null) {
                connection = url.openConnection();
            }
            // The cast expects an http or https URL; any other scheme throws ClassCastException,
            // which also ends in "".
            httpURLConnection = (HttpURLConnection) connection;
            httpURLConnection.setRequestProperty("Content-Type", contentType);
            // Waits up to 10 seconds to connect and up to 5 seconds for each read.
            httpURLConnection.setConnectTimeout(10000);
            httpURLConnection.setReadTimeout(5000);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestMethod("POST");
            outputStream = httpURLConnection.getOutputStream();
            outputStream.write(body);
            outputStream.flush();
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode != 200) {
                // For example, a 404 response returns {"code":404} and the response body is not
                // read.
                return String.format("{\"code\":%d}", Integer.valueOf(responseCode));
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"));
            StringBuilder sb = new StringBuilder();
            // readLine strips line terminators and none are added back, so a UTF-8 body "a\nb"
            // comes back as "ab".
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    sb.append(readLine);
                } else {
                    inputStream.close();
                    outputStream.close();
                    return sb.toString();
                }
            }
        } catch (Throwable th) {
            return "";
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Throwable ignored) {
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
