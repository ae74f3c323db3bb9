// Stand-in for the maker's SDK: config listener.
package com.ralratra.game.asai.b;

import org.json.JSONObject;

public interface a {
    void configureChanged(JSONObject data);
}
