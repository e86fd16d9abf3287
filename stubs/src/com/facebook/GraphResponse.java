// Stand-in for the Facebook SDK (com.facebook): the answer of a GraphRequest (here always empty).
package com.facebook;

public final class GraphResponse {
    GraphResponse() {
    }
}
