/*
 * Encodes a message character by character into small code values and writes them in groups of
 * three through OneDEncoder.writeNextTriplet. After each full group it checks ahead in the message
 * and hands control back to encoder 0 when the next group would not fit this scheme. finish then
 * settles the symbol size and decides whether to emit an end codeword.
 */
package unnamed;

public final class Code93Encoder extends OneDEncoder {
    @Override
    public void encode(EncodeState infState) {
        StringBuilder buffer = new StringBuilder();
        while (infState.hasMoreCharacters()) {
            char c = infState.getCurrentChar();
            infState.pos++;

            appendChar(c, buffer);

            // A codeword triplet is written only once three values are buffered; a shorter tail
            // stays in the buffer for finish.
            if ((buffer.length() % 3) != 0) {
                continue;
            }
            OneDEncoder.writeNextTriplet(infState, buffer);

            // Anything other than a full three-character group ahead ends this mode, so a later
            // character is not forced into a partial triplet.
            if (Code93Helper.lookAheadTest(infState.getMessage(), infState.pos, getCharsPerGroup()) != getCharsPerGroup()) {
                infState.signalEncoderChange(0);
                break;
            }
        }
        finish(infState, buffer);
    }

    @Override
    public int appendChar(char c, StringBuilder buffer) {
        switch (c) {
            case ' ':
                buffer.append((char) 3);
                break;
            case '*':
                buffer.append((char) 1);
                break;
            case '>':
                buffer.append((char) 2);
                break;
            default:
                // Digits map to 4..13 and letters to 14..39. For example, 'C' becomes 2 + 0xE =
                // 16. Every accepted character yields exactly one value, so the method always
                // returns 1.
                if (c >= '0' && c <= '9') {
                    buffer.append((char) ((c - '0') + 4));
                } else if (c >= 'A' && c <= 'Z') {
                    buffer.append((char) ((c - 'A') + 0xE));
                } else if (c == '\r') {
                    buffer.append((char) 0);
                } else {
                    // Characters outside space, '*', '>', digits, uppercase letters and '\r' go to
                    // Code93Helper.illegalCharacter.
                    Code93Helper.illegalCharacter(c);
                }
                break;
        }
        return 1;
    }

    @Override
    public void finish(EncodeState infState, StringBuilder buffer) {
        infState.updateSymbolInfo();

        // Pad is how many data codewords the chosen symbol can still take.
        int pad = infState.getSymbolInfo().getDataCapacity() - infState.getCodewordCount();
        int lenRemaining = buffer.length();

        // The values still held in the buffer were never written, so the position is rewound to
        // let the next encoder re-read those characters.
        infState.pos -= lenRemaining;

        final boolean atLastSymbol = (infState.getRemainingCharacters() <= 1 && pad <= 1);
        final boolean oneRemainingSymbol = (infState.getRemainingCharacters()  == pad);
        // The 0xFE codeword is left out only when at most one character and at most one free
        // codeword remain and those two counts are equal.
        if (!atLastSymbol || !oneRemainingSymbol) {
            infState.writeCodeword((char) 0x00FE);
        }
        // A negative value means no other encoder was chosen, so control returns to encoder 0.
        if (infState.getNewEncoding() < 0) {
            infState.signalEncoderChange(0);
        }
    }

    @Override
    public int getCharsPerGroup() {
        return 3;
    }
}
