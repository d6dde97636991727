package stubserver;

import com.google.gson.JsonElement;

/** Stands in for one business code of the app's backend: returns the answer's data (encrypted by the core), null = none. */
interface Handler {
    JsonElement handle(Call c) throws Call.Fail;
}
