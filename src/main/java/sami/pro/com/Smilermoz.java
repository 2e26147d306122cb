/*
 * Picker activity that fills a grid according to the "arry" extra and hands the tapped item's name
 * back to the caller. A value of "smile" uses SmileAdapter and "rmoz" uses RmozAdapter; with no
 * extras or any other value, no adapter or listener is set and the grid stays empty. A tap reads
 * the smile_name text from the tapped cell, returns it under "result" with RESULT_OK, and finishes
 * the activity.
 */
package sami.pro.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import adapters.RmozAdapter;
import adapters.SmileAdapter;

public class Smilermoz extends Activity {

    private GridView gridView;
 

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smile);
 
        gridView = (GridView) findViewById(R.id.grid_view_smile);
      
        Bundle extras = getIntent().getExtras();
           
     
        // equals is called on the literal, so a missing "arry" key, which gives null, fails the
        // match instead of throwing.
        if(extras!=null && "smile".equals(extras.getString("arry")))
        	     	
        	{
                gridView.setAdapter(new SmileAdapter(this));
                 gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                  @Override
                     public void onItemClick(AdapterView<?> parent,
                             View v, int position, long id) {
                
                          // Return the chosen item's name to the caller
                          Intent d = new Intent();
                          // The name is read from the cell view itself rather than from the
                          // adapter, so each cell must contain a smile_name TextView.
                          TextView namef = (TextView)v.findViewById(R.id.smile_name);
                          String name = namef.getText().toString();
                      	 
                          d.putExtra("result", name);
                          setResult(Activity.RESULT_OK, d);
                            finish();
                     }
                  });
        	}
        
        
        else if(extras!=null && "rmoz".equals(extras.getString("arry")))
	     	
    	{
            // Click handling matches the smile branch, so RmozAdapter cells must also carry the
            // smile_name id.
            gridView.setAdapter(new RmozAdapter(this));
             gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
              @Override
                 public void onItemClick(AdapterView<?> parent,
                         View v, int position, long id) {
            
                      // Return the chosen item's name to the caller
                      Intent d = new Intent();
                      TextView namef = (TextView)v.findViewById(R.id.smile_name);
                      String name = namef.getText().toString();
                  	 
                      d.putExtra("result", name);
                      setResult(Activity.RESULT_OK, d);
                        finish();
                 }
              });
    	
    	
	}
 
    }
}
