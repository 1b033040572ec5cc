// Stands in for the XSLTC runtime (old API): the host that runs a translet on an XML file.
package org.apache.xalan.xsltc.cmdline;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.dom.DOMImpl;
import org.apache.xalan.xsltc.runtime.AbstractTranslet;
import org.apache.xalan.xsltc.runtime.HtmlOutput;

/**
 * Usage: Transform xml-file translet-class [name=value ...] [output-file]. Parses the XML file,
 * gives the translet the parameters, and writes its page to the output file or standard output.
 */
public final class Transform {
	private Transform() {
	}

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: Transform xml-file translet-class [name=value ...] [output-file]");
			System.exit(2);
		}
		AbstractTranslet translet = (AbstractTranslet) Class.forName(args[1]).newInstance();
		String outFile = null;
		for (int i = 2; i < args.length; i++) {
			int eq = args[i].indexOf('=');
			if (eq > 0) {
				translet.addParameter(args[i].substring(0, eq), args[i].substring(eq + 1), false);
			} else {
				outFile = args[i];
			}
		}
		DOM dom = DOMImpl.parse(args[0]);
		Writer out = new OutputStreamWriter(outFile == null ? System.out : new FileOutputStream(outFile), "UTF-8");
		translet.transform(dom, new NodeIterator() {
			private int _next = 1;

			public int next() {
				int node = _next;
				_next = 0;
				return node;
			}

			public NodeIterator reset() {
				_next = 1;
				return this;
			}

			public NodeIterator setStartNode(int node) {
				return reset();
			}

			public NodeIterator cloneIterator() {
				return this;
			}

			public int getPosition() {
				return 1 - _next;
			}
		}, new HtmlOutput(out));
		if (outFile != null) {
			out.close();
		}
	}
}
