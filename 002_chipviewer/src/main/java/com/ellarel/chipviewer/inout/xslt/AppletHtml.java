package com.ellarel.chipviewer.inout.xslt;

import com.ellarel.chipviewer.utility.environment.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes three files into one directory: ellarelD.js, applet.htm and newapplet.htm. The static
 * arrays are page fragments, and each one ends where a computed path or attribute must be spliced
 * in. The order in which they are written therefore matters.
 */
public class AppletHtml {
	
	/**
	 * The last line leaves the object start tag open, so the codebase attribute written next lands
	 * inside it.
	 */
	static String []appletHtml1={"<html>", 
							   "  <head>", 
							   "   <script src=\"ellarelD.js\"> </script>",
							   "   <script src=\"applet.js\"> </script>",
							   "   <script src=\"ns4plugin.js\"> </script>",
							   "  </head> ",
							   "  <body onload=\"javascript:setPermission()\" bgcolor=\"#ffffff\" topmargin=\"0\" leftmargin=\"0\" marginheight=\"0\" marginwidth=\"0\" > ",
							   "    <object classid=\"clsid:CAFEEFAC-0014-0000-0000-ABCDEFFEDCBA\" ", 
							   "            width = \"0\" height=\"0\" align=\"middle\" ", 
							   "            name=\"ChipViewerApplet\" ",
	};
	/**
	 * These params follow the object start tag, which is closed by the trailing quote and bracket
	 * of the version string.
	 */
	static String[] appletHtml2 = {    "      <param name=\"code\" value=\"com.ellarel.chipviewer.pgms.applet.ChipViewerApplet\"></param> ",
									   "      <param name=\"archive\" value=\"ChipViewerSigned.jar\"></param> ",
									   "      <param name=\"name\" value=\"ChipViewerApplet\" ></param> ",
									   "      <param name=\"type\" value=\"application/x-java-applet;jpi-version=1.4\"></param> ",
									   "      <param name=\"scriptable\" value=\"true\"></param> ",
									   "      <param name=\"mayscript\" value=\"true\"></param> ",
	};
	/**
	 * The embed start tag stays open here, so pluginspage, codebase, the appletHtml4 attributes
	 * and -QUERYBUILDXML all become its attributes.
	 */
	static String[] appletHtml3 = {	   "     <comment> ",
			  						   "        <embed type=\"application/x-java-applet;jpi-version=1.4\" ", 
			  						   "             code=\"com.ellarel.chipviewer.pgms.applet.ChipViewerApplet\"  ",
	};
	static String[] appletHtml4 = {	   "             archive=\"ChipViewerSigned.jar\"  ", 
  									   "             name=\"ChipViewerApplet\"  ",
  									   "             width = \"50\" height=\"50\" align=\"middle\" ", 
  									   "             scriptable=\"true\"  ", 
  									   "             mayscript=\"true\"  ", 
	};
	/**
	 * The first line closes the embed start tag that has been open since appletHtml3.
	 */
	static String[] appletHtml5 = {		"        > ", 
										"        </embed> ", 
										"     </comment> ", 
										"    </object> ", 
										"  </body> ",
										"</html> ",
	};

	/**
	 * The last element ends inside the CODEBASE value, and the write loop omits its newline so the
	 * directory path continues on the same line.
	 */
	static String [] newappletHtml1={"<html>", 
		   "  <head>", 
		   "   <script src =\"ellarelD.js\"> </script>",
		   "   <script src=\"applet.js\"> </script>",
		   "   <script src=\"plugin.js\"> </script>",
		   " </head>",
		   "  <body onload=\"javascript:setPermission()\" bgcolor=\"#ffffff\" topmargin=\"0\" leftmargin=\"0\" marginheight=\"0\" marginwidth=\"0\" >",
		   "    <APPLET CODE=\"com.ellarel.chipviewer.pgms.applet.ChipViewerApplet\" ",
		   "       CODEBASE=\"file:///",
    };
		
    static String [] newappletHtml2={ 
       "ARCHIVE=\"ChipViewerSigned.jar\" scriptable=true NAME=\"ChipViewerApplet\" ", 
       " Width=\"30 0\" HEIGHT=\"50\" mayscript=true >",
       "      <param name=\"scriptable\" value=\"true\"></param>",
       "      <param name=\"mayscript\" value=\"true\"></param>",
       "      <param name=\"-QUERYBUILDXML\" value=\"file:///",
    };

	static String [] newappletHtml3={
       "      \"></param>",
       "    </APPLET>",
       "  </body>",
       "</html>",
	};
    
    public static void createAppletHtml(String directory, String xmlpath, String filetools,String xssl) {
    	try {
    		FileOutputStream outHtmlFile = null;
    		outHtmlFile=new FileOutputStream(directory+"/ellarelD.js" ); 
    		String str="var EllarelD=\"file:///";
    		// No existence check is made here, so a non-null xssl is always used, unlike the
    		// pluginspage check in applet.htm.
    		if(xssl!=null){
			str = str +xssl+"/chipviewer/lib/download.htm\";";
    		}
    		else{
			str = str +filetools+"/chipviewer/lib/download.htm\";";
    		}
    		outHtmlFile.write(str.getBytes());
    		outHtmlFile.close();
    	}
    	catch (IOException e) {
    		// Returning here skips both HTML pages.
    		System.out.println(e.getMessage());
    		return;
    	}
    	
    	
    	try {
    		FileOutputStream outHtmlFile = null;
    		
    		String ln="\n";
    		String lp="file:///";
    		// The trailing quote and bracket end the codebase attribute and also close the object
    		// start tag left open by appletHtml1.
    		String version="j2re-1_4_0-win.exe#Version=1,4,0,0\">";
    		String fp="download.htm\"";
    		
    		outHtmlFile=new FileOutputStream(directory+"/applet.htm" ); 
    		for ( int i=0 ; i<appletHtml1.length; i++) {
				outHtmlFile.write(appletHtml1[i].getBytes());
				outHtmlFile.write(ln.getBytes());
    		}
    		
			// write the object tag's codebase
			String str = "      codebase=\"";
			if (xssl == null) {
				str = str + lp + filetools+ Environment.SLASH + "chipviewer" + Environment.SLASH + "lib" + Environment.SLASH;
				str = str + version;
    		} else {
    			str = str + lp + xssl
    					+ Environment.SLASH + "chipviewer"
    					+ Environment.SLASH + "lib" + Environment.SLASH;
				str = str + version;

				// The xssl codebase is kept only if the installer exists at
				// xssl/chipviewer/lib/j2re-1_4_0-win.exe. Otherwise the whole string is rebuilt
				// from filetools.
				String installerPath = xssl
						+ Environment.SLASH + "chipviewer"
						+ Environment.SLASH + "lib" + Environment.SLASH + "j2re-1_4_0-win.exe";
				File installer = new File(installerPath);
				if (!installer.exists()) {
					str = "      codebase=\"";
					str = str + lp + filetools+ Environment.SLASH + "chipviewer"
							+ Environment.SLASH + "lib" + Environment.SLASH + version;
				}
			}
			outHtmlFile.write(str.getBytes());
			outHtmlFile.write(ln.getBytes());     			

    		// write the codebase param
    		str="      <param name=\"codebase\" value=\"";
    		// The codebase param has no installer check, so with xssl set it can name the xssl
    		// directory while the object attribute names filetools.
    		if(xssl==null){
        		str=str+ lp +filetools+ Environment.SLASH + "chipviewer"+ Environment.SLASH+ "lib" +Environment.SLASH;
    		}
    		else{
        		str=str+ lp +xssl+ Environment.SLASH +"chipviewer"+ Environment.SLASH+"lib"+ Environment.SLASH;
    		}
    		str=str+"\"></param>";
    		outHtmlFile.write(str.getBytes());
    		outHtmlFile.write(ln.getBytes());
    		
    		
    		for ( int i=0 ; i<appletHtml2.length; i++) {
				outHtmlFile.write(appletHtml2[i].getBytes());
				outHtmlFile.write(ln.getBytes());
    		}
    		str="      <param name=\"-QUERYBUILDXML\" value=\"";
    		outHtmlFile.write(str.getBytes());
    		str =lp+xmlpath;
    		outHtmlFile.write(str.getBytes());
			str ="\"></param>";
			outHtmlFile.write(str.getBytes());
    		outHtmlFile.write(ln.getBytes());

    		for ( int i=0 ; i<appletHtml3.length; i++) {
				outHtmlFile.write(appletHtml3[i].getBytes());
				outHtmlFile.write(ln.getBytes());
    		}
    		

    		// write the embed tag's pluginspage
    		if (xssl == null) {
    			// Here the fallback test is whether download.htm exists under xssl, not the
    			// installer.
    			str = "      pluginspage=\"";
    			str = str +  lp + filetools+ Environment.SLASH + "chipviewer" + Environment.SLASH + "lib"+ Environment.SLASH;
    			str = str + fp ;
    		}
    		else{
    			str = "      pluginspage=\"";
    			str = str + lp + xssl+ Environment.SLASH +"chipviewer"+ Environment.SLASH + "lib"+ Environment.SLASH;
    			str = str + fp;

    			String downloadPath = xssl+ Environment.SLASH+ "chipviewer"+ Environment.SLASH+ "lib" + Environment.SLASH+"download.htm";
    			File download = new File(downloadPath);
    			if (!download.exists()) {
    				str = "      pluginspage=\"";
    				str = str +  lp + filetools + Environment.SLASH +"chipviewer"+ Environment.SLASH + "lib"+ Environment.SLASH;
    				str = str + fp;
    			}
    		}
    		outHtmlFile.write(str.getBytes());
    		outHtmlFile.write(ln.getBytes());

    		
    		
    		// write the embed tag's codebase
    		str="             codebase=\"";
    		if(xssl==null){
        		str=str+ lp + filetools+ Environment.SLASH + "chipviewer" +Environment.SLASH+ "lib" +Environment.SLASH;
    		}
    		else{
        		str=str+ lp + xssl + Environment.SLASH+ "chipviewer"+ Environment.SLASH+ "lib" + Environment.SLASH;
    		}
    		str=str+"\"";
    		outHtmlFile.write(str.getBytes());
    		outHtmlFile.write(ln.getBytes());
    		
        	for ( int i=0 ; i<appletHtml4.length; i++) {
				outHtmlFile.write(appletHtml4[i].getBytes());
				outHtmlFile.write(ln.getBytes());
    		}
        	// No newline follows this attribute, so the "> " that starts appletHtml5 ends up on
        	// the same line.
        	str=	"             -QUERYBUILDXML=\"";
        	str=str+lp;
        	
        	str=str+xmlpath+ "\"";
    		outHtmlFile.write(str.getBytes());

        	for ( int i=0 ; i<appletHtml5.length; i++) {
				outHtmlFile.write(appletHtml5[i].getBytes());
				outHtmlFile.write(ln.getBytes());
    		}
        	outHtmlFile.close();
    	}
    	catch (IOException e) {
    		// Returning here leaves newapplet.htm unwritten.
    		System.out.println(e.getMessage());
    		return;
    	}

    	
    	try {
    		FileOutputStream outHtmlFile=null;
    		String ln="\n";
    		outHtmlFile=new FileOutputStream(directory+"/newapplet.htm" ); 
    		for ( int i=0 ; i<newappletHtml1.length; i++) {
				outHtmlFile.write(newappletHtml1[i].getBytes());
				// Only the last fragment is left without a newline, because the codebase path
				// continues it.
				if(i!=newappletHtml1.length-1){
					outHtmlFile.write(ln.getBytes());
				}
    		}
			
    		String str = "";
    		if(xssl==null){
    			str=str+ filetools + Environment.SLASH + "chipviewer" +Environment.SLASH + "lib" +Environment.SLASH;
    		}
    		else{
        		str=str+ xssl + Environment.SLASH+ "chipviewer"+ Environment.SLASH+ "lib" + Environment.SLASH;
    		}
    		str=str+"\"";    		
			outHtmlFile.write(str.getBytes());
    		outHtmlFile.write(ln.getBytes());
    		
    		
    		for ( int i=0 ; i<newappletHtml2.length; i++) {
				outHtmlFile.write(newappletHtml2[i].getBytes());
				if(i!=newappletHtml2.length-1){
					outHtmlFile.write(ln.getBytes());
				}
    		}
			
			str = xmlpath;
    		outHtmlFile.write(str.getBytes());
    		
    		
    		for ( int i=0 ; i<newappletHtml3.length; i++) {
				outHtmlFile.write(newappletHtml3[i].getBytes());
				outHtmlFile.write(ln.getBytes());
    		}
    		outHtmlFile.close();
    		
    		
    		return;
    	}
    	catch (IOException e) {
    		System.out.println(e.getMessage());
    		return;
    	}

    	
    	
    }


}
