package unnamed;

import java.util.NoSuchElementException;
import java.util.Vector;

public class Tokenizer {
	
	public String source;
	public int length;
	public Vector pushedBack = new Vector();
	public int position = 0;
	
	public Tokenizer(String source) {
		this.source = source;
		this.length = source.length();
	}
	
	public boolean hasMoreTokens() {
		if (pushedBack.size() > 0) 
			return true;
		skipWhitespace();
		return position < length;	
	}
	
	/**
	 * Gets next token.
	 * Tokens can be either separated by whitspace, like
	 * var1 var2, or quoted, like "var1" "var2". In the
	 * quoted case one backslash escapes.
	 * @return the token without any quotes
	 */
	
	public String nextToken() {
		if (pushedBack.size() > 0) {
			String result = (String) pushedBack.elementAt(pushedBack.size() - 1);
			pushedBack.removeElementAt(pushedBack.size() - 1);
			return result;
		}
		skipWhitespace();
		if (position >= length)
			throw new NoSuchElementException();
		int start = position;
		char first = source.charAt(position);
		if (first == '"') {
			position ++;
			boolean escape = false;
			while (position < length) {
				char c = source.charAt(position ++);
				if (c == '\\') {
					position ++;
					escape = true;
					continue;
				}
				if (c == '"') {
					if (escape) {
						StringBuffer sb = new StringBuffer();
						for (int i = start + 1; i < position - 1; i++) {
							char cc = source.charAt(i);
							if (cc == '\\')
								cc = source.charAt(++i);
							sb.append(cc);
						}
						return sb.toString();
					} else {
						return source.substring(start + 1, position - 1);
					}
				}	
			}
			// read until end of line, but no closing " found
		} else if ("=".indexOf(first) >= 0) {
			position ++;
		} else {
			while (position < length && "=".indexOf(source.charAt(position)) < 0 &&
											!Character.isWhitespace(source.charAt(position)))
				position++;
		}
		return source.substring(start, position);
	}
	
	public final void skipWhitespace() {
		while (position < length && Character.isWhitespace(source.charAt(position)))
			position++;
	}

}
