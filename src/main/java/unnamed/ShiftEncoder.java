/*
 * Turns one char into C40-style values and returns how many it counts. Space gives 3, digits give
 * 4 to 13, and lowercase letters give 14 to 39, each as one value. Control chars are written as 0
 * followed by the char itself. Punctuation !-/, :-@ and [-_ get prefix 1 with values 0-14, 15-21
 * and 22-26. The backtick, A-Z and {-DEL get prefix 2 with values 0, 1-26 and 27-31. Examples: 'b'
 * gives 15, '#' gives 1 then 2, 'Q' gives 2 then 17.
 */
package unnamed;

public final class ShiftEncoder extends C40Encoder {
    @Override
    public int encodeChar(char chinese, StringBuilder sb) {
        if (chinese == 32) {
            sb.append('\003');
            return 1;
        }
        if ((chinese >= '0') && (chinese <= '9'))
        {
            sb.append((char)(chinese - '0' + '\004'));
            return 1;
        }
        if ((chinese >= 'a') && (chinese <= 'z'))
        {
            sb.append((char)(chinese - 'a' + '\016'));
            return 1;
        }
        if (chinese < ' ')
        {
            sb.append('\000');
            sb.append(chinese);
            return 2;
        }
        if (chinese <= '/')
        {
            sb.append('\001');
            sb.append((char)(chinese - '!'));
            return 2;
        }
        if (chinese <= '@')
        {
            sb.append('\001');
            sb.append((char)(chinese - ':' + '\017'));
            return 2;
        }
        if ((chinese >= '[') && (chinese <= '_'))
        {
            sb.append('\001');
            sb.append((char)(chinese - '[' + '\026'));
            return 2;
        }
        if (chinese == '`')
        {
            sb.append('\002');
            sb.append((char)(chinese - '`'));
            return 2;
        }
        if (chinese <= 'Z')
        {
            sb.append('\002');
            sb.append((char)(chinese - 'A' + '\001'));
            return 2;
        }
        if (chinese <= '\u007f')
        {
            sb.append('\002');
            sb.append((char)(chinese - '{' + '\033'));
            return 2;
        }

            sb.append("");
            // Chars above 127 are lowered by 128 and encoded again, adding 2 to the count per
            // step. 300 becomes 172, then ',', for a count of 6.
            char upperNum=(char)(chinese - 128);
            return 2+encodeChar(upperNum,sb);

    }

    @Override
    public   int getEncodingMode(){
        return 2;
    }
}
