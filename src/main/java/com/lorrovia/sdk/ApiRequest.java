/*
 * Sends one blocking HTTP request when called as a Callable, so it can be handed to
 * ExecutorRunner.execute, and returns the response body as text. The method, URL and optional JSON
 * body are fixed at construction. call opens the connection, sets timeouts and the method, writes
 * the body for POST only, then reads the whole reply through Util.convertInputStreamToString.
 */
package com.lorrovia.sdk;

import internal.HttpMethod;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.InvalidParameterException;
import java.util.concurrent.Callable;

public class ApiRequest implements Callable<String> {

    /**
     * Both timeouts are in milliseconds, so 15000 allows fifteen seconds to connect and fifteen
     * more between reads.
     */
    public static final int CONNECTION_TIMEOUT = 15000;
    public static final int READ_TIMEOUT = 15000;

    public HttpMethod httpMethod;
    public String url;
    public String body;

    public ApiRequest(HttpMethod httpMethod, String url, String body) {
        this.httpMethod = httpMethod;
        this.url = url;
        this.body = body;
    }

    @Override
    public String call() throws IOException {
        String url = this.url;
        String body = this.body;

        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        String response = null;

        conn.setReadTimeout(READ_TIMEOUT);
        conn.setConnectTimeout(CONNECTION_TIMEOUT);
        // Only GET and POST are accepted; any other value throws InvalidParameterException before
        // anything is sent.
        if (httpMethod == HttpMethod.GET) {
            conn.setRequestMethod("GET");
        } else if (httpMethod == HttpMethod.POST) {
            conn.setRequestMethod("POST");

            // JSON headers and output mode are set only when a body exists, so a POST with a null
            // body sends no content headers.
            if (body != null) {
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("Accept", "application/json");
                conn.setDoOutput(true);
            }
        } else {
            throw new InvalidParameterException("Invalid http method parameter");
        }

        // Connect for POST method
        if (httpMethod == HttpMethod.POST && this.body != null) {
            // Opening the output stream starts the POST; try-with-resources closes it, so the body
            // is fully written before the reply is read.
            try (OutputStream os = conn.getOutputStream()) {
                byte[] input = body.getBytes(StandardCharsets.UTF_8);
                os.write(input, 0, input.length);
            }
        }

        InputStream response_stream;
        // getInputStream throws IOException for HTTP error statuses, so the caller gets an
        // exception rather than an error body.
        response_stream = conn.getInputStream();
        if (response_stream != null) {
            response = Util.convertInputStreamToString(response_stream);
        }

        return response;
    }

}
