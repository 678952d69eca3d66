import java.awt.Checkbox;
import java.awt.CheckboxGroup;

//
//  Neue Klasse: Checkbox mit Index (enorm wichtig bei Checkbox-Gruppen)
//

class ctCheckbox extends Checkbox {
    int idx;
    
    /**
     * i selects the label from ctscreen.cbarr and must be a valid index there.
     */
    ctCheckbox(int i, CheckboxGroup csgroup, boolean b) {
        super(ctscreen.cbarr[i],csgroup,b);
        idx=i;
    }
    
    int getIndex() {
        return idx;
    }
}
