/*
 * Paints its stored string centred in the canvas: x is half the leftover width, and the baseline
 * sits half the font height below the vertical middle.
 */
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

class TextCanvas extends Canvas {
    String text;
    
    TextCanvas(String t) {
        text = t;
    }
    
    public void paint(Graphics g) {
        FontMetrics fm = g.getFontMetrics();
        Dimension d=this.getSize();
        
        int h = fm.getHeight();
        int w = fm.stringWidth(text);
        
        g.setPaintMode();
        g.drawString(text, (d.width-w)/2, (d.height+h)/2);
    } 
}
