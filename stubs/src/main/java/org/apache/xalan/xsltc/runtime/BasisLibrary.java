// Stands in for the XSLTC runtime (old API): the XPath functions and comparisons translets call.
package org.apache.xalan.xsltc.runtime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.xalan.xsltc.DOM;
import org.apache.xalan.xsltc.NodeIterator;
import org.apache.xalan.xsltc.TransletException;

public final class BasisLibrary {
	private static final int EQ = 0, NE = 1, GT = 2, LT = 3, GE = 4, LE = 5;

	private BasisLibrary() {
	}

	/** node-set op string: true if some node's string value satisfies it. */
	public static boolean compare(NodeIterator left, String right, int op, DOM dom) {
		int node;
		while ((node = left.next()) != 0) {
			if (compareValues(dom.getNodeValue(node), right, op)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * XPath comparison of any two values: node-sets (iterators, a Node) compare node by node,
	 * result-tree fragments as one node holding their text; strings, numbers and booleans as
	 * XPath converts them.
	 */
	public static boolean compare(Object left, Object right, int op, int contextNode, DOM dom) {
		List<String> l = nodeValues(left, dom), r = nodeValues(right, dom);
		if (l != null && r != null) {
			for (String a : l) {
				for (String b : r) {
					if (compareValues(a, b, op)) {
						return true;
					}
				}
			}
			return false;
		}
		if (l == null && r == null) {
			return compareValues(left, right, op);
		}
		List<String> set = l != null ? l : r;
		Object other = l != null ? right : left;
		if (other instanceof Boolean) {
			return compareValues(l != null ? !set.isEmpty() : other, l != null ? other : !set.isEmpty(), op);
		}
		for (String value : set) {
			if (l != null ? compareValues(value, other, op) : compareValues(other, value, op)) {
				return true;
			}
		}
		return false;
	}

	/** The string values of a node-set, null if the value is no node-set. */
	private static List<String> nodeValues(Object value, DOM dom) {
		List<String> values = new ArrayList<String>();
		if (value instanceof NodeIterator) {
			int node;
			NodeIterator it = ((NodeIterator) value).reset();
			while ((node = it.next()) != 0) {
				values.add(dom.getNodeValue(node));
			}
		} else if (value instanceof Node) {
			values.add(dom.getNodeValue(((Node) value).node));
		} else if (value instanceof DOM) {
			values.add(((DOM) value).getStringValue());
		} else {
			return null;
		}
		return values;
	}

	/** Two single values: = and != as booleans, else numbers, else strings; <, > as numbers. */
	private static boolean compareValues(Object a, Object b, int op) {
		if ((op == EQ || op == NE) && (a instanceof Boolean || b instanceof Boolean)) {
			return (toBoolean(a) == toBoolean(b)) == (op == EQ);
		}
		if ((op == EQ || op == NE) && !(a instanceof Number) && !(b instanceof Number)) {
			return toText(a).equals(toText(b)) == (op == EQ);
		}
		double x = toNumber(a), y = toNumber(b);
		switch (op) {
		case EQ:
			return x == y;
		case NE:
			return x != y;
		case GT:
			return x > y;
		case LT:
			return x < y;
		case GE:
			return x >= y;
		case LE:
			return x <= y;
		default:
			return false;
		}
	}

	private static boolean toBoolean(Object value) {
		if (value instanceof Boolean) {
			return (Boolean) value;
		}
		if (value instanceof Number) {
			double d = ((Number) value).doubleValue();
			return d != 0 && !Double.isNaN(d);
		}
		return toText(value).length() > 0;
	}

	private static double toNumber(Object value) {
		if (value instanceof Number) {
			return ((Number) value).doubleValue();
		}
		if (value instanceof Boolean) {
			return (Boolean) value ? 1 : 0;
		}
		return stringToReal(toText(value));
	}

	private static String toText(Object value) {
		if (value instanceof Number) {
			return realToString(((Number) value).doubleValue());
		}
		return value == null ? "" : String.valueOf(value);
	}

	public static int countF(NodeIterator iterator) {
		int count = 0;
		while (iterator.next() != 0) {
			count++;
		}
		return count;
	}

	public static double sumF(NodeIterator iterator, DOM dom) {
		double sum = 0;
		int node;
		while ((node = iterator.next()) != 0) {
			sum += stringToReal(dom.getNodeValue(node));
		}
		return sum;
	}

	/** XPath string(): a node-set's first node, a fragment's text, a number without ".0". */
	public static String stringF(Object value, int contextNode, DOM dom) {
		if (value instanceof NodeIterator) {
			int node = ((NodeIterator) value).reset().next();
			return node == 0 ? "" : dom.getNodeValue(node);
		}
		if (value instanceof Node) {
			return dom.getNodeValue(((Node) value).node);
		}
		if (value instanceof DOM) {
			return ((DOM) value).getStringValue();
		}
		return value == null ? "" : toText(value);
	}

	/** XPath substring(s, start): from the rounded 1-based start to the end. */
	public static String substringF(String value, double start) {
		if (Double.isNaN(start)) {
			return "";
		}
		double from = Math.max(Math.round(start), 1);
		return from > value.length() ? "" : value.substring((int) from - 1);
	}

	public static String substring_beforeF(String value, String substring) {
		int index = value.indexOf(substring);
		return index < 0 ? "" : value.substring(0, index);
	}

	public static String substring_afterF(String value, String substring) {
		int index = value.indexOf(substring);
		return index < 0 ? "" : value.substring(index + substring.length());
	}

	/** XPath number(): optional minus, digits with an optional point; anything else is NaN. */
	public static double stringToReal(String s) {
		String text = s.trim();
		return text.matches("-?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)") ? Double.parseDouble(text) : Double.NaN;
	}

	/** XPath string(number): integers without a point, no exponent. */
	public static String realToString(double d) {
		if (Double.isNaN(d) || Double.isInfinite(d)) {
			return Double.isNaN(d) ? "NaN" : d > 0 ? "Infinity" : "-Infinity";
		}
		if (d == Math.rint(d) && Math.abs(d) < 1e18) {
			return Long.toString((long) d);
		}
		return new BigDecimal(Double.toString(d)).stripTrailingZeros().toPlainString();
	}

	/** A template parameter holding a node-set, as a copy of its own. */
	public static NodeIterator referenceToNodeSet(Object value) {
		if (value instanceof NodeIterator) {
			return ((NodeIterator) value).cloneIterator();
		}
		throw new TransletException("not a node-set: " + value, null);
	}
}
