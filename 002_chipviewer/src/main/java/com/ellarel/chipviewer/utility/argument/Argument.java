/*
 * Defines option indexes 0 to 15, their command-line strings, and a holder that pairs one index
 * with one value string. ProcessArgument turns a main-style array of option/value pairs into an
 * ArgumentArray. As it goes, it writes the path and version options straight into Environment
 * slots, and afterwards it fills release-version and serial-number defaults. The names array lists
 * the option strings in index order, which the applet uses to read its parameters.
 */
package com.ellarel.chipviewer.utility.argument;

import com.ellarel.chipviewer.utility.environment.Environment;
import com.ellarel.chipviewer.utility.util.Utils;

/**
 * Command line argument: an option index together with its value
 */
public class Argument {
   // Command line argument
  public static final int F_OPT = 0;
  public static final int H_OPT = 1;
  public static final int UC_OPT = 2;
  public static final int DEV_OPT = 3;
  // Internal usage
  public static final int ELLAREL_OPT = 4;
  public static final int MYXILINX_OPT = 5;
  public static final int PLATFORM_OPT = 6;
  public static final int RELEASEVER_OPT = 7;
  public static final int APPLICATIONVER_OPT = 8;
  public static final int SERIALNUM_OPT = 9;
  public static final int EDITOR_OPT = 10;
  public static final int BROWSER_OPT = 11;
  public static final int WORKINGDIR_OPT = 12;
  public static final int OUTPUTDIR_OPT = 13;
  public static final int CGISCRIPT_OPT = 14;
  // set the workingdir
  public static final int QUERYBUILDXML_OPT = 15;

  public static final String F_OPT_STR = "-f";
  public static final String H_OPT_STR = "-h";
  public static final String UC_OPT_STR = "-uc";
  public static final String DEV_OPT_STR = "-dev";

  /**
   * Each string is a dash before the Environment name at the option index minus 4, e.g.
   * BROWSER_OPT 11 uses strs[7].
   */
  public static final String ELLAREL_OPT_STR = "-"+Environment.strs[0];
  public static final String MYXILINX_OPT_STR = "-"+Environment.strs[1];
  public static final String PLATFORM_OPT_STR = "-"+Environment.strs[2];
  public static final String RELEASEVER_OPT_STR = "-"+Environment.strs[3];
  public static final String APPLICATIONVER_OPT_STR = "-"+Environment.strs[4];
  public static final String SERIALNUM_OPT_STR = "-"+Environment.strs[5];
  public static final String EDITOR_OPT_STR = "-"+Environment.strs[6];
  public static final String BROWSER_OPT_STR = "-"+Environment.strs[7];
  public static final String WORKINGDIR_OPT_STR = "-"+Environment.strs[8];
  public static final String OUTPUTDIR_OPT_STR = "-"+Environment.strs[9];
  public static final String CGISCRIPT_OPT_STR = "-"+Environment.strs[10];
  public static final String QUERYBUILDXML_OPT_STR = "-"+Environment.strs[11];

  /**
   * Must stay in option-index order, because names[i] is the string for option i and the applet
   * passes i as the option when it looks up names[i].
   */
  public static final String[] names = {F_OPT_STR, H_OPT_STR, UC_OPT_STR,
                                        DEV_OPT_STR, ELLAREL_OPT_STR,
                                        MYXILINX_OPT_STR, PLATFORM_OPT_STR,
                                        RELEASEVER_OPT_STR, APPLICATIONVER_OPT_STR,
                                        SERIALNUM_OPT_STR, EDITOR_OPT_STR,
                                        BROWSER_OPT_STR, WORKINGDIR_OPT_STR,
                                        OUTPUTDIR_OPT_STR, CGISCRIPT_OPT_STR,
                                        QUERYBUILDXML_OPT_STR};

  /**
   * m_value holds the option index and m_str its value text; RetName returns that value, not the
   * option name.
   */
  private int m_value;
  private String m_str;

  public Argument(int value, String str) {
    m_value = value;
    m_str = str;
  }

  /**
   * Retrieves the value of the argument
   * @return a String - the value of the argument
   */
  public String RetName() {
    return m_str;
  }

  /**
   * Returns the option index
   * @return an int value - the option index
   */
  public int RetOption() {
    return m_value;
  }

  /** Wrong usage, give a message */
  private static void Usage() {
    // The JVM exits with status 0 after printing, so -h ends the program and no later option is
    // read.
    System.out.println("Usage: ChipView [-f design] [-uc ucf] [-dev device] [-h]");
    System.out.println("       -f design       : design file (*.ngd or *.vm6)");
    System.out.println("       -uc ucf         : ucf file (*.ucf)");
    System.out.println("       -dev device     : device name (XC9536-4-PC44)");
    System.out.println("       -h              : print this message");
    System.out.println("The following options are for internal usage:");
    System.out.println("       -ELLAREL         : $ELLAREL path");
    System.out.println("       -MYXILINX       : $MYXILINX path");
    System.out.println("       -RELEASEVER     : release version");
    System.out.println("       -APPLICATIONVER : application version");
    System.out.println("       -SERIALNUM      : serial number");
    System.out.println("       -EDITOR         : editor to be used");
    System.out.println("       -BROWSER        : browser to be used");
    System.out.println("       -WORKINGDIR     : working directory (applet only)");
    System.out.println("       -OUTPUTDIR      : output directory (applet only)");
    System.out.println("       -CGISCRIPT      : cgi srcipt (applet only)");
    System.exit(0);
  }

  public static ArgumentArray ProcessArgument(String[] args)
  {
    int i;

    // An empty array returns null here, so the release-version and serial-number defaults below
    // are not set in that case.
    if (args.length == 0) return null;
    ArgumentArray argv = new ArgumentArray();
    // Steps by two because each option is followed by its value, so args[i+1] must exist for every
    // option that takes one; an unrecognised element is skipped together with the element after
    // it.
    for (i=0; i<args.length; i+=2) {
      int option=-1;
      if (args[i].equals(H_OPT_STR)) {
        Usage();
      } else if (args[i].equals(F_OPT_STR)) {
        option = F_OPT;
      } else if (args[i].equals(UC_OPT_STR)) {
        option = UC_OPT;
      } else if (args[i].equals(DEV_OPT_STR)) {
        option = DEV_OPT;
      } else if (args[i].equals(ELLAREL_OPT_STR)) {
        option = ELLAREL_OPT;
        // For ELLAREL through WORKINGDIR the value also goes to the Environment slot at option
        // index minus 4.
        Environment.SetEnv(0, args[i+1]);
      } else if (args[i].equals(MYXILINX_OPT_STR)) {
        option = MYXILINX_OPT;
        Environment.SetEnv(1, args[i+1]);
      } else if (args[i].equals(PLATFORM_OPT_STR)) {
        option = PLATFORM_OPT;
        Environment.SetEnv(2, args[i+1]);
      } else if (args[i].equals(RELEASEVER_OPT_STR)) {
        option = RELEASEVER_OPT;
        Environment.SetEnv(3, args[i+1]);
      } else if (args[i].equals(APPLICATIONVER_OPT_STR)) {
        option = APPLICATIONVER_OPT;
        Environment.SetEnv(4, args[i+1]);
      } else if (args[i].equals(SERIALNUM_OPT_STR)) {
        option = SERIALNUM_OPT;
        Environment.SetEnv(5, args[i+1]);
      } else if (args[i].equals(EDITOR_OPT_STR)) {
        option = EDITOR_OPT;
        Environment.SetEnv(6, args[i+1]);
      } else if (args[i].equals(BROWSER_OPT_STR)) {
        option = BROWSER_OPT;
        Environment.SetEnv(7, args[i+1]);
      } else if (args[i].equals(WORKINGDIR_OPT_STR)) {
        option = WORKINGDIR_OPT;
        Environment.SetEnv(8, args[i+1]);
      } else if (args[i].startsWith("-D")) {
        Utils.SetDebug(args[i].substring(2, args[i].length()));
        // the level is part of the option itself, so the next element is an option again
        i--;
        continue;
      }
      else {
        // This branch also catches OUTPUTDIR_OPT_STR, CGISCRIPT_OPT_STR and QUERYBUILDXML_OPT_STR,
        // which this parser does not match, so they are dropped along with their values.
        continue;
      }
      // F_OPT, UC_OPT and DEV_OPT are kept only here, since they have no Environment slot.
      if (option != -1) argv.addElement(new Argument(option, args[i+1]));
    }
    // The defaults apply only when the loop set no value, so a value given on the command line
    // takes precedence over Utils.
    if (Environment.RetEnv(3) == null) {
      Environment.SetEnv(3, Utils.RetReleaseVersion());
    }
    if (Environment.RetEnv(5) == null) {
      Environment.SetEnv(5, Utils.RetSerialNumber());
    }
    // Also returns null when only -D options were given, even though the debug level and defaults
    // are already set.
    if (argv.size() == 0) return null;
    return argv;
  }
}
