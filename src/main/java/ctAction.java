/*
 * Turns popup-menu commands into calls on the shared ctscreen. The fixed "  Hilfe  ", "  andere
 * Variante  " and "  Hauptmenue  " labels are handled first. Any other command goes to
 * ctscreen.ButtonPressed, and only if that returns false does the main window try it as a
 * secondary-variant entry.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

class ctAction implements ActionListener {
    ctscreen mainapp;
    
    ctAction(ctscreen mapp) {
        mainapp=mapp;           
    }
    
    public void actionPerformed(ActionEvent e) {
         if (e.getActionCommand()=="  Hilfe  ") {
             mainapp.DisplayHelp(mainapp.getCurrentWindowIdx());
             return;             
        }

         if (e.getActionCommand()=="  andere Variante  ") {
             mainapp.getMainWindow().SwapVariant(1);
             return;             
         }
         
         if(e.getActionCommand()=="  Hauptmenue  ") {
             mainapp.removeDisplay();
             // Outside application mode the browser is also sent to the page anchor. Any exception
             // is swallowed, since the display has already been removed.
             if (!mainapp.IsApplication())
                 try {
                     mainapp.getAppletContext().showDocument(new URL(mainapp.DocumentUrl.toString()+"#CTSCREEN"));
                 } catch (Exception ex) {                     
                 }
             return;
         }

        // Dann erstmal nach 'normalen' Buttons suchen.
        if (mainapp.ButtonPressed(e.getActionCommand()))
            return;
        mainapp.getMainWindow().checkSecVariantMenu(e.getActionCommand()); // dann Seiteneffekte                           
    }
}
