/*
 * Keyboard and window-close handling for the test windows, routed to the shared ctscreen. Page
 * keys step through window indexes 0 to 6 and go back to the main menu past either end. Arrow keys
 * step the variants and secondary variants of the current window, and closing the frame acts like
 * the "  Beenden  " button.
 */
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

class ctFrameAction implements KeyListener, WindowListener {
    ctscreen mainapp;
    
    ctFrameAction(ctscreen mapp) {
        mainapp=mapp;           
    }
    
    public void keyPressed(KeyEvent e) {
        // A negative index means no test window is shown, so every key is ignored then.
        if (mainapp.getCurrentWindowIdx()<0) return;
        switch(e.getKeyCode()) {
            case KeyEvent.VK_PAGE_UP:     // Pg-Up
            // Example: index 3 goes to 2, while index 0 closes the display instead.
            if (mainapp.getCurrentWindowIdx()>0) {
                mainapp.SwapDisplay(mainapp.getCurrentWindowIdx()-1);
                e.consume();
            } else {
                mainapp.removeDisplay();
                e.consume();
            }
            break;
            case KeyEvent.VK_PAGE_DOWN:     // Pg-Down
            // Index 6 is the last window, so Page Down there closes the display like Escape.
            if (mainapp.getCurrentWindowIdx()>=0 && mainapp.getCurrentWindowIdx()<6) {
                mainapp.SwapDisplay(mainapp.getCurrentWindowIdx()+1);
                e.consume();
            } else {
                mainapp.removeDisplay();
                e.consume();
            }
            break;
            // Left asks for the next variant (+1) and right for the previous one (-1).
            case KeyEvent.VK_LEFT:     // Curser-Left
            mainapp.getMainWindow().SwapVariant(1);
            e.consume();
            break;
            case KeyEvent.VK_RIGHT:     // Curser-Right
            mainapp.getMainWindow().SwapVariant(-1);
            e.consume();
            break;
            case KeyEvent.VK_UP:     // Curser-Up
            mainapp.getMainWindow().SecVariants(1);
            e.consume();
            break;
            case KeyEvent.VK_DOWN:     // Curser-Down
            mainapp.getMainWindow().SecVariants(-1);
            e.consume();
            break;
            case KeyEvent.VK_ESCAPE:     // Escape
            mainapp.removeDisplay();
            e.consume();
            break;
            // F1 is the one handled key that is left unconsumed.
            case KeyEvent.VK_F1:     // F1
            mainapp.DisplayHelp(mainapp.getCurrentWindowIdx());
            break;            
        }
    }            
    public void windowClosing(WindowEvent e) {
        mainapp.ButtonPressed("  Beenden  ");
    }
    
    public void keyReleased (KeyEvent e)  { }
    public void keyTyped (KeyEvent e)     { }
    public void windowOpened(WindowEvent e) { }
    public void windowClosed(WindowEvent e) { }
    public void windowIconified(WindowEvent e) { }
    public void windowDeiconified(WindowEvent e) { }
    public void windowActivated(WindowEvent e) { }
    public void windowDeactivated(WindowEvent e) { }
}
