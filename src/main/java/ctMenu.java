/*
 * Builds the test-window popup: "  andere Variante  " only when there is more than one variant,
 * then entries from the main window, then fixed items. Init opens it 5 pixels up and left of the
 * point.
 */
import java.awt.PopupMenu;

class ctMenu extends PopupMenu {
    ctscreen mainapp;
    
    ctMenu(ctscreen mapp) {
        if ((mapp.getMainWindow().NoVariants)>1) {
            add("  andere Variante  ");
            addSeparator();
        }
        mapp.getMainWindow().addSecVariantMenu(this);
        add("  Schliessen  ");
        addSeparator();
        for (int m=0; m<7; m++) 
            add(ctscreen.carr[m]);
		addSeparator();
        add("  Hilfe  ");
		addSeparator();
        add("  Hauptmenue  ");
        mainapp=mapp;
    }
 
    public void Init(int x, int y) {
        show(mainapp.getMainWindow(),x-5,y-5);
    }   
}
