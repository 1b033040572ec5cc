/*
 * Runs the chip viewer as a browser applet. init reads the page's applet parameters into Argument
 * objects and Environment slots, builds and centres a ChipViewer window, and hands it those
 * arguments. On each repaint, paint asks the page's JavaScript for a pending command through
 * getMsg(), passes it to the ShowMac, ShowFB, PrintPkg or ShowPin helpers, and then clears it with
 * resetMsg(). The static isAlive flag allows only one initialisation until destroy clears it, and
 * every helper does nothing while win is null.
 */
package com.ellarel.chipviewer.pgms.applet;

import com.ellarel.chipviewer.gui.color.ColorData;
import com.ellarel.chipviewer.inout.xslt.XSLTProcess;
import com.ellarel.chipviewer.pgms.main.ChipViewer;
import com.ellarel.chipviewer.utility.argument.Argument;
import com.ellarel.chipviewer.utility.argument.ArgumentArray;
import com.ellarel.chipviewer.utility.environment.Environment;
import com.ellarel.chipviewer.utility.util.Message;
import com.ellarel.chipviewer.utility.util.Utils;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.io.File;

import javax.swing.JApplet;
import javax.swing.UIManager;

import netscape.javascript.JSObject;

public class ChipViewerApplet extends JApplet
{
  private static final int INITIAL_WIDTH = 800;
  private static final int INITIAL_HEIGHT = 600;

  /**
   * Static, so it is shared by every instance in the JVM: while it is true, another init returns
   * before building a second window.
   */
  private static boolean   isAlive = false;
  private ChipViewer       win = null;
  private boolean          initDone;

  // JavaScript interface
  private JSObject         jswin;  

  // The purpose of FindArgument is to convert a 'String' into 'Argument'
  private Argument FindArgument(String argName, int arg)
  {
    // A missing page parameter gives null, so ProcessArgument skips that option; arg must be the
    // index of argName in Argument.names.
    String argVal = getParameter(argName);
    if (argVal == null) return null;
    // For ELLAREL_OPT through CGISCRIPT_OPT the Environment slot is the option index minus 4, e.g.
    // BROWSER_OPT 11 goes to slot 7.
    if (arg == Argument.ELLAREL_OPT)
      Environment.SetEnv(0, argVal);
    else if (arg == Argument.MYXILINX_OPT)
      Environment.SetEnv(1, argVal);
    else if (arg == Argument.PLATFORM_OPT)
      Environment.SetEnv(2, argVal);
    else if (arg == Argument.RELEASEVER_OPT)
      Environment.SetEnv(3, argVal);
    else if (arg == Argument.APPLICATIONVER_OPT)
      Environment.SetEnv(4, argVal);
    else if (arg == Argument.SERIALNUM_OPT)
      Environment.SetEnv(5, argVal);
    else if (arg == Argument.EDITOR_OPT)
      Environment.SetEnv(6, argVal);
    else if (arg == Argument.BROWSER_OPT)
      Environment.SetEnv(7, argVal);
    else if (arg == Argument.WORKINGDIR_OPT)
      Environment.SetEnv(8, argVal);
    else if (arg == Argument.OUTPUTDIR_OPT)
      Environment.SetEnv(9, argVal);
    else if (arg == Argument.CGISCRIPT_OPT)
      Environment.SetEnv(10, argVal);
    else if (arg == Argument.QUERYBUILDXML_OPT)
    {
      XSLTProcess xsltP = new XSLTProcess();
      xsltP.ReadXML(argVal);
      Environment.SetEnv(0, "file:///"+xsltP.getEllarel());
      String myEllarel = xsltP.getMyEllarel();
      if (myEllarel != null)
        Environment.SetEnv(1, "file:///"+myEllarel);
      Environment.SetEnv(8, xsltP.getProjDir());
      Environment.SetEnv(12, xsltP.getDesignName());
      return new Argument(Argument.F_OPT, "file:///"+xsltP.getProjDir()+"/"+xsltP.getDesignName()+".vm6");
    }
    return new Argument(arg, argVal);
  }

  private ArgumentArray ProcessArgument()
  {

    int argc;
    ArgumentArray argv = new ArgumentArray();

    // Relies on Argument.names being in option-index order, so argc is both the array position and
    // the option constant.
    for (argc=0; argc<Argument.names.length; argc++)
    {
      Argument arg = FindArgument(Argument.names[argc], argc);
      if (arg != null)
      {
        argv.addElement(arg);
      }
    }
    // Returns null rather than an empty array, so init skips CommandLineAction when the page gives
    // no parameters.
    if (argv.size() == 0) return null;
    return argv;
  }

  public void init()
  {
    super.init();
    if (isAlive) return;

    isAlive = true;
    // Set the applet object
    Utils.SetApplet(this);
    try
    {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      // Parameters are read first, so the Environment slots are filled before colours, messages
      // and the window are set up.
      ArgumentArray argv = ProcessArgument();
      ColorData.InitializeColor();
      Message.Load();
      // Check the necessary permissions
      if (granted() == 1)
      {
        // The window is built only when granted() returns 1; otherwise win stays null and the
        // command helpers do nothing.
        win = new ChipViewer(this);
        win.setSize(INITIAL_WIDTH, INITIAL_HEIGHT);
        Dimension scrnSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centred: a 1024x768 screen puts the corner at (112, 84).
        win.setLocation((scrnSize.width/2) - INITIAL_WIDTH/2, (scrnSize.height/2) - INITIAL_HEIGHT/2);
        if (argv != null) win.CommandLineAction(argv);
      }
    }
    catch (Throwable e)
    {
      // Any setup failure is only printed, and init still goes on to connect to the page's
      // JavaScript.
      System.out.println("Assert Main::main(): "+e);
      e.printStackTrace();
    }

    try
    {
      // If this throws, jswin stays null; the eval calls in paint then throw inside their try
      // blocks and are caught, so no command is read.
      jswin = JSObject.getWindow(this);
    }
    catch (Exception ex)
    {
      System.out.println("Can't get object "+ex.getMessage());
    }
  }

  public void destroy() {
    super.destroy();
    // Reset the status
    isAlive = false;
  }

  public void paint(Graphics g)
  {
    String msg = null;
    try
    {
      msg = (String)jswin.eval("getMsg()");
    }
    catch (Exception ex)
    {
      System.out.println("Can't get msg "+ex.getMessage());
    }
    if (msg != null)
    {
      if (win != null) win.setBrowser("netscape");
      // The keywords are tested in this order and the first one found wins. Each argument is msg
      // minus a fixed count of leading characters (12, 11 or 12), wherever the keyword was found.
      if (msg.indexOf("showMac") != -1)
      {
        ShowMac(msg.substring(12));
      }
      else if (msg.indexOf("showFB") != -1)
      {
        ShowFB(msg.substring(11));
      }
      else if (msg.indexOf("printPkg") != -1)
      {
        PrintPkg();
      }
      else if (msg.indexOf("showPin") != -1)
      {
        ShowPin(msg.substring(12));
      }
    }

    try
    {
      jswin.eval("resetMsg()");
    }
    catch (Exception ex)
    {
      System.out.println("Can't get msg "+ex.getMessage());
    }
  }

  public int granted()
  {
    try
    {
      // Returns 0 only if creating or deleting the test file throws, as a SecurityException does
      // when file access is denied; the file need not exist.
      File tst = new File("permission.test");
      tst.delete();
      return 1;
    }
    catch (Exception e) { return 0; }
  }

  public int TestFileExists(String fileName)
  {
    try
    {
      // Builds the path from slots 8 and 12, e.g. /p, top and a.htm give /p/top_html/a.htm;
      // returns 1 only if that file can be read.
      String projDir = Environment.RetEnv(8);
      String design = Environment.RetEnv(12);
      String fileFullName = projDir+"/"+design+"_html/"+fileName;
      File tst = new File(fileFullName);
      if (tst.canRead()) return 1;
    }
    catch (Exception e) { return 0; }
    return 0;
  }

  public void ShowMac(String s)
  {
    // Get row and column
    int pos = s.indexOf("_");
    // Both numbers are 1-based and are read after two leading characters, and after the underscore
    // plus two characters; e.g. ab3_cd5 gives row 2 and column 4.
    int row = Integer.parseInt(s.substring(2, pos))-1;
    int col = Integer.parseInt(s.substring(pos+3))-1;
    if (win != null) win.ShowMacrocell(row, col);
  }

  public void ShowFB(String s)
  {
    if (win != null)
    {
      // The applet-call flag is raised only for the duration of showFB, while ShowPin and PrintPkg
      // clear it before their calls.
      win.setAppletCall(true);
      win.showFB(1);
      win.setAppletCall(false);
    }
  }

  public void ShowPin(String s)
  {
    if (win != null)
    {
      win.setAppletCall(false);
      win.showPin(s);
    }
  }

  public void PrintPkg()
  {
    if (win != null)
    {
      win.setAppletCall(false);
      win.printPackage();
    }
  }

  public void DoAbout()
  {
    if (win != null) win.About();
  }

  public void setInit()
  {
    initDone = true;
  }

}
