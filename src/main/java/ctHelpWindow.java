/*
 * Shows help text in a read-only text area inside its own frame. Its menus close it, step to the
 * next or previous topic, or jump to one of the seven window topics or the main window topic. The
 * index of the shown topic is kept so that stepping works relative to it, and every topic change
 * is passed back to ctscreen.DisplayHelp.
 */
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

class ctHelpWindow extends Frame implements WindowListener, ActionListener {
    
    static final String CLOSE = "Schliessen";
    static final String NEXT  = "Naechstes Thema";
    static final String PREV  = "Vorheriges Thema";
    static final String MAIN  = "Hauptfenster";
    
    ctHelpWindow(int i, ctscreen mapp) {
        super("c't Monitor Test Program");
        tfield.setEditable(false);
        index=i;
        mainapp=mapp;
        
        MenuBar menubar= new MenuBar();
        
        Menu datei = new Menu("Datei",true);
        datei.add(CLOSE);
        datei.addActionListener(this);
        menubar.add(datei);
        
        Menu themen = new Menu("Themen",true);
        themen.add(NEXT);
        themen.add(PREV);
        themen.addSeparator();
        // Indexes 0 to 6 add seven topic entries, the same ctscreen.carr titles the popup menu
        // uses.
        for (int m=0; m<=6; m++) 
            themen.add(ctscreen.carr[m]);
        themen.addSeparator();
        themen.add(MAIN);
        themen.addActionListener(this);
        menubar.add(themen);
        
        setMenuBar(menubar);
        
        add(tfield);
        setSize(500,300);
        addWindowListener(this);
    }      
    /**
     * Field initialisers run before the constructor body, so tfield already exists when the
     * constructor makes it read-only.
     */
    TextArea tfield = new TextArea("",30,30,TextArea.SCROLLBARS_BOTH);
    int index;
    ctscreen mainapp;
    
    public void DisplayText(String t, int i) {
        index=i;
        tfield.setText(t);
        setVisible(true);            
    }
    
    public void actionPerformed(ActionEvent e) {
        if (e.getActionCommand()==CLOSE) {
            setVisible(false);
           return;
        }
        if (e.getActionCommand()==NEXT) {
            mainapp.DisplayHelp(index+1);
           return;
        }
        if (e.getActionCommand()==PREV) {
            mainapp.DisplayHelp(index-1);
           return;
        }
        // Remaining items, the topic titles and MAIN, go to DisplayHelp by their label.
        mainapp.DisplayHelp(e.getActionCommand()); // konteneraufruf
    }                
   
    /**
     * Closing only hides the frame, so DisplayText can show the same instance again.
     */
    public void windowClosing(WindowEvent e) {
        setVisible(false); 
    }
    
    public void windowOpened(WindowEvent e) { }
    public void windowClosed(WindowEvent e) { }     
    public void windowIconified(WindowEvent e) { }
    public void windowDeiconified(WindowEvent e) { }
    public void windowActivated(WindowEvent e) { }
    public void windowDeactivated(WindowEvent e) { }  
}
