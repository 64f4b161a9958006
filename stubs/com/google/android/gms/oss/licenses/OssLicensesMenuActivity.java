// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (com.google.android.gms.oss.licenses), not
// served on the build's repositories. Only the members the app calls; written from its callers: a screen with the
// title set by setActivityTitle that lists the open-source libraries the app is built with, as the library reads
// them from the raw resources the oss-licenses Gradle plugin writes (here tools/AndroidPrep.java):
// third_party_license_metadata, a line "start:length name" for each, and third_party_licenses, their texts. A tap
// on a library shows its licence. The manifest must declare it.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class OssLicensesMenuActivity extends Activity {
    @Nullable private static String activityTitle;

    public static void setActivityTitle(@Nullable String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activityTitle != null) setTitle(activityTitle);
        List<String> names = new ArrayList<>();
        List<String> licences = new ArrayList<>();
        byte[] texts = raw("third_party_licenses");
        for (String line : new String(raw("third_party_license_metadata"), StandardCharsets.UTF_8).split("\n")) {
            int space = line.indexOf(' ');
            if (space < 0) continue;
            String[] at = line.substring(0, space).split(":");
            names.add(line.substring(space + 1));
            licences.add(new String(texts, Integer.parseInt(at[0]), Integer.parseInt(at[1]), StandardCharsets.UTF_8));
        }
        TextView title = new TextView(this);
        title.setText(getTitle());
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) ->
                new AlertDialog.Builder(this).setTitle(names.get(position)).setMessage(licences.get(position))
                        .setPositiveButton(android.R.string.ok, null).show());
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(title);
        page.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
    }

    private byte[] raw(String name) {
        int id = getResources().getIdentifier(name, "raw", getPackageName());
        if (id == 0) return new byte[0];
        try (InputStream in = getResources().openRawResource(id)) {
            return in.readAllBytes();
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
