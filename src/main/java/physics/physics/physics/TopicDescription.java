/*
 * Shows one entry of the Important_questionaet string array, chosen by the position extra, under
 * an action bar titled from the title extra.
 */
package physics.physics.physics;

import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class TopicDescription extends AppCompatActivity {
    public int pos;
    TextView desc;
    String Question_title[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.topic_description);




        String title =getIntent().getExtras().getString("title");
        ActionBar ac=getSupportActionBar();
        ac.setTitle(title);
        // A missing position extra yields 0, the first entry; a value at or past the array length
        // throws when the text is set.
        pos =getIntent().getExtras().getInt("position");
        Resources res=getResources();
        String array[]=res.getStringArray(R.array.Important_questionaet);

        desc=findViewById(R.id.textView);
        desc.setText(array[pos]);


    }

}
