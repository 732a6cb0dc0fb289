/*
 * Sends an HTTP DELETE that can still carry a request body.
 */
package br.com.selsario.gwpagbem;

import org.apache.http.client.methods.HttpPost;

public class MyHttpDelete extends HttpPost {
    public MyHttpDelete(String url) {
        super(url);
    }

    public String getMethod() {
        return "DELETE";
    }
}
