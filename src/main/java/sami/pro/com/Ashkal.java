/*
 * Shows the symbol array in the shared smiley grid layout. A tap copies the tapped cell's text to
 * the clipboard and confirms with a long toast.
 */
package sami.pro.com;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import adapters.RmozAdapter;

/**
 * Shapes screen: the decorative symbols in a grid. A tap copies the symbol.
 */
public class Ashkal extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smile);

        GridView gridView = (GridView) findViewById(R.id.grid_view_smile);
        gridView.setAdapter(new RmozAdapter(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The text is read from the tapped cell view, not from the adapter, so what is
                // copied is exactly what the cell shows.
                TextView symbol = (TextView) v.findViewById(R.id.smile_name);
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // setPrimaryClip replaces whatever the clipboard held. The first argument is only
                // a label; the copied content is the symbol text.
                clipboard.setPrimaryClip(ClipData.newPlainText("text copy", symbol.getText()));
                Toast.makeText(Ashkal.this, "تم نسخ النص", Toast.LENGTH_LONG).show();
            }
        });
    }
}
