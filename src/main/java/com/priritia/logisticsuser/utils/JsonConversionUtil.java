/*
 * Loads a JSON file from the app's assets as one string, which parseData then turns into a list of
 * PcaCodeBean. Both are instance methods that hold no state.
 */
package com.priritia.logisticsuser.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.priritia.logisticsuser.bean.PcaCodeBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 读取 assets 下的省市区 json 并转成实体
 */
public class JsonConversionUtil {

    public String getJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Line breaks are dropped; JSON only needs them as whitespace between tokens.
                sb.append(line);
            }
        } catch (IOException e) {
            // On a read failure, whatever text was read so far, possibly none, is still returned.
            e.printStackTrace();
        }
        return sb.toString();
    }

    public List<PcaCodeBean> parseData(String json) {
        List<PcaCodeBean> list = new Gson().fromJson(json, new TypeToken<List<PcaCodeBean>>() {
        }.getType());
        // Gson gives null for empty input, which becomes an empty list so callers can iterate
        // without a null check.
        return list == null ? new ArrayList<>() : list;
    }
}
