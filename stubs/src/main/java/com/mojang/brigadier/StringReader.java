// Stand-in for the host (Brigadier): a cursor over a command string.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	public void skipWhitespace() {
		while (canRead() && Character.isWhitespace(peek()))
			skip();
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && isNumberChar(peek()))
			skip();
		String number = string.substring(start, cursor);
		if (number.isEmpty())
			throw error("Expected double", start);
		try {
			return Double.parseDouble(number);
		} catch (NumberFormatException e) {
			cursor = start;
			throw error("Invalid double '" + number + "'", start);
		}
	}

	// Letters, digits and _ - . +
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && isUnquotedChar(peek()))
			skip();
		return string.substring(start, cursor);
	}

	// "text", where \" and \\ stand for " and \
	public String readQuotedString() throws CommandSyntaxException {
		if (!canRead())
			return "";
		if (peek() != '"')
			throw error("Expected quote to start a string", cursor);
		skip();
		StringBuilder result = new StringBuilder();
		boolean escaped = false;
		while (canRead()) {
			char c = peek();
			skip();
			if (escaped) {
				if (c != '"' && c != '\\') {
					cursor--;
					throw error("Invalid escape sequence '" + c + "' in quoted string", cursor);
				}
				result.append(c);
				escaped = false;
			} else if (c == '\\') {
				escaped = true;
			} else if (c == '"') {
				return result.toString();
			} else {
				result.append(c);
			}
		}
		throw error("Unclosed quoted string", cursor);
	}

	public String readString() throws CommandSyntaxException {
		// Only a double quote opens a quoted string here, while Brigadier also accepts a single
		// quote.
		if (canRead() && peek() == '"')
			return readQuotedString();
		return readUnquotedString();
	}

	private CommandSyntaxException error(String message, int at) {
		return new CommandSyntaxException(message, string, at);
	}

	private static boolean isNumberChar(char c) {
		return c >= '0' && c <= '9' || c == '.' || c == '-';
	}

	private static boolean isUnquotedChar(char c) {
		return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+';
	}
}
