import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

class ctMouseAction implements MouseListener {
    ctscreen mainapp;
    
    ctMouseAction(ctscreen mapp) {
        mainapp=mapp;           
    }
    
    /**
     * A press anywhere in the shown test window opens its popup menu at that point.
     */
    public void mousePressed(MouseEvent e) {
        if (mainapp.getMainWindow()==null) return;
        ctMenu menu = new ctMenu(mainapp);
        menu.addActionListener(new ctAction(mainapp));
        mainapp.getMainWindow().add(menu);
        menu.Init(e.getX(), e.getY());
    }
    
    public void mouseClicked(MouseEvent e)  { }
    public void mouseReleased(MouseEvent e) { }
    public void mouseEntered(MouseEvent e)  { }
    public void mouseExited(MouseEvent e)   { }
}
