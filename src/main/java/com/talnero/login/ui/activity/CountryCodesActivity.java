package com.talnero.login.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.lenovo.anyshare.country.CountryCodeItem;
import com.talnero.module_login.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the countries with their calling codes; the one tapped goes back to the caller as
 * "country_code_item" with RESULT_OK.
 */
public class CountryCodesActivity extends FragmentActivity implements AdapterView.OnItemClickListener {
    public static final String EXTRA_COUNTRY_CODE_ITEM = "country_code_item";
    private final List<CountryCodeItem> mItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_country_codes_activity);
        findViewById(R.id.country_code_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<String> labels = new ArrayList<>();
        // Each entry is "ISO country:calling code".
        for (String entry : getResources().getStringArray(R.array.login_country_calling_codes)) {
            int colon = entry.indexOf(':');
            String iso = entry.substring(0, colon);
            String code = entry.substring(colon + 1);
            String display = new Locale("", iso).getDisplayCountry();
            mItems.add(new CountryCodeItem(iso, display, code));
            labels.add(display + " (+" + code + ")");
        }
        ListView listView = findViewById(R.id.country_code_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent data = new Intent();
        data.putExtra(EXTRA_COUNTRY_CODE_ITEM, mItems.get(position));
        setResult(RESULT_OK, data);
        finish();
    }
}
