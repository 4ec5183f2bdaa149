/*
 * Encodes bytes to standard Base64 text with '=' padding and decodes it back, using two lookup
 * tables built once in the static block. encode works three bytes at a time and pads a final one-
 * or two-byte group. decode strips whitespace, checks each character against the alphabet, and
 * returns null for any malformed input instead of throwing.
 */
package codec;

public abstract class Base64Codec{

    /**
     * Maps each 6-bit value from 0 to 63 to its Base64 character.
     */
    public static final char[] encodeTable;

    /**
     * Indexed by ASCII code; holds each alphabet character's 6-bit value and -1 for everything
     * else, including '='.
     */
    public static final byte[] decodeTable = new byte[128];

    static
    {
        for( int i = 0; i < 128; i++ )
        {
            decodeTable[ i ] = -1;
        }

        for( int i = 'Z'; i >= 'A'; i-- )
        {
            decodeTable[ i ] = (byte) ( i - 'A' );
        }

        for( int i = 'z'; i >= 'a'; i-- )
        {
            decodeTable[ i ] = (byte) ( i - 'a' + 26 );
        }

        for( int i = '9'; i >= '0'; i-- )
        {
            decodeTable[ i ] = (byte) ( i - '0' + 52 );
        }

        decodeTable[ '+' ] = 62;

        decodeTable[ '/' ] = 63;

        encodeTable = new char[ 64 ];

        for( int i = 0; i <= 25; i++ )
        {
            encodeTable[ i ] = (char) ( 'A' + i );
        }

        for( int i = 26, j = 0; i <= 51; i++, j++ )
        {
            encodeTable[ i ] = (char) ( 'a' + j );
        }

        for( int i = 52, j = 0; i <= 61; i++, j++ )
        {
            encodeTable[ i ] = (char) ( '0' + j );
        }

        encodeTable[ 62 ] = '+';

        encodeTable[ 63 ] = '/';

    }

    public static String encode( byte raw[] )
    {
        if( raw == null )
        {
            return null;
        }

        int bitCount = raw.length * 8;

        if( bitCount == 0 )
        {
            return "";
        }

        // This is always 0, 8 or 16, since the input is whole bytes: 0 means no padding, 8 leaves
        // one trailing byte, and 16 leaves two.
        int remainder = bitCount % 24;

        // number of complete 3-byte groups
        int segmentCount = bitCount / 24;

        // Four characters per started three-byte group; for example, 5 bytes give 40 bits, one
        // full group plus remainder 16, so 8 characters.
        char dest[] = new char[ ( remainder != 0 ? segmentCount + 1 : segmentCount ) * 4 ];

        int sp = 0;

        int op = 0;

        for( int i = 0; i < segmentCount; i++ )
        {
            byte b0 = raw[ sp++ ];

            byte b1 = raw[ sp++ ];

            byte b2 = raw[ sp++ ];

            byte b3 = (byte) ( b1 & 0xf );

            byte b4 = (byte) ( b0 & 3 );

            int temp = b0 >> 2;

            // Java bytes are signed, so b0 >> 2 sign-extends a negative byte; the XOR clears the
            // extended high bits and leaves the six-bit value, e.g. -1 >> 2 is -1 and the XOR
            // gives 63. The same correction keeps four bits of b1 and two of b2 below.
            if( ( b0 & 0xffffff80 ) != 0 )
            {
                temp ^= 0xffffffc0;
            }

            byte b5 = (byte) temp;

            temp = b1 >> 4;

            if( ( b1 & 0xffffff80 ) != 0 )
            {
                temp ^= 0xfffffff0;
            }

            byte b6 = (byte) temp;

            temp = b2 >> 6;

            if( ( b2 & 0xffffff80 ) != 0 )
            {
                temp ^= 0xfffffffc;
            }

            byte b7 = (byte) temp;

            // The four characters take the top 6 bits of b0, then its low 2 bits with b1's top 4,
            // then b1's low 4 with b2's top 2, then b2's low 6; for example, "Man" gives 19, 22,
            // 5, 46, which is "TWFu".
            dest[ op++ ] = encodeTable[ b5 ];

            dest[ op++ ] = encodeTable[ b6 | b4 << 4 ];

            dest[ op++ ] = encodeTable[ b7 | b3 << 2 ];

            dest[ op++ ] = encodeTable[ b2 & 0x3f ];
        }

        // One leftover byte yields two characters and two '=' signs; for example, "M" gives
        // "TQ==".
        if( remainder == 8 )
        {
            byte b0 = raw[ sp++ ];

            byte b4 = (byte) ( b0 & 3 );

            int temp = b0 >> 2;

            if( ( b0 & 0xffffff80 ) != 0 )
            {
                temp ^= 0xffffffc0;
            }

            byte b5 = (byte) temp;

            dest[ op++ ] = encodeTable[ b5 ];

            dest[ op++ ] = encodeTable[ b4 << 4 ];

            dest[ op++ ] = '=';

            dest[ op++ ] = '=';
        }
        else if( remainder == 16 )
        {
            // Two leftover bytes yield three characters and one '='; the third character holds
            // b1's low four bits shifted up, with zeros below.
            byte b0 = raw[ sp++ ];

            byte b1 = raw[ sp++ ];

            byte b3 = (byte) ( b1 & 0xf );

            byte b4 = (byte) ( b0 & 3 );

            int temp = b0 >> 2;

            if( ( b0 & 0xffffff80 ) != 0 )
            {
                temp ^= 0xffffffc0;
            }

            byte b5 = (byte) temp;

            temp = b1 >> 4;

            if( ( b1 & 0xffffff80 ) != 0 )
            {
                temp ^= 0xfffffff0;
            }

            byte b6 = (byte) temp;

            dest[ op++ ] = encodeTable[ b5 ];

            dest[ op++ ] = encodeTable[ b6 | b4 << 4 ];

            dest[ op++ ] = encodeTable[ b3 << 2 ];

            dest[ op++ ] = '=';
        }

        return new String( dest );
    }

    public static boolean isBase64Char( char ch )
    {
        // The range check comes first so that characters at 128 or above never index past the
        // table.
        return (int) ( ch ) < 128 && decodeTable[ ch ] != -1;
    }

    public static byte[] decode( String s )
    {
        if( s == null )
        {
            return null;
        }

        char source[] = s.toCharArray();

        // strip whitespace in place; length counts the remaining characters
        int length = 0;

        for( char ch : source )
        {
            // Only space, CR, LF and tab are removed; the compaction writes into the new array
            // from toCharArray, so s itself is unchanged.
            if( ch != ' ' && ch != '\r' && ch != '\n' && ch != '\t' )
            {
                source[ length++ ] = ch;
            }
        }

        if( length % 4 != 0 )
        {
            return null;
        }

        int blockCount = length / 4;

        if( blockCount == 0 )
        {
            return new byte[ 0 ];
        }

        // Sized as if the last block were full; a padded last block returns a shorter copy instead
        // of this array.
        byte dest[] = new byte[ blockCount * 3 ];

        int sp = 0;

        int op = 0;

        // Every block before the last must be four alphabet characters, so '=' anywhere but the
        // final block returns null.
        for( int ix = 0; ix < blockCount - 1; ix++ )
        {
            char ch0 = source[ sp++ ];

            if( !isBase64Char( ch0 ) )
            {
                return null;
            }

            char ch1 = source[ sp++ ];

            if( !isBase64Char( ch1 ) )
            {
                return null;
            }

            char ch2 = source[ sp++ ];

            if( !isBase64Char( ch2 ) )
            {
                return null;
            }

            char ch3 = source[ sp++ ];

            if( !isBase64Char( ch3 ) )
            {
                return null;
            }

            byte b0 = decodeTable[ ch0 ];

            byte b1 = decodeTable[ ch1 ];

            byte b2 = decodeTable[ ch2 ];

            byte b3 = decodeTable[ ch3 ];

            dest[ op++ ] = (byte) ( b0 << 2 | b1 >> 4 );

            // Shift binds tighter than &, so this is (b2 >> 2) & 0xf; the byte casts drop bits
            // above the low eight.
            dest[ op++ ] = (byte) ( b1 << 4 | b2 >> 2 & 0xf );

            dest[ op++ ] = (byte) ( b2 << 6 | b3 );
        }

        char ch0 = source[ sp++ ];

        if( !isBase64Char( ch0 ) )
        {
            return null;
        }

        char ch1 = source[ sp++ ];

        if( !isBase64Char( ch1 ) )
        {
            return null;
        }

        byte b0 = decodeTable[ ch0 ];

        byte b1 = decodeTable[ ch1 ];

        char ch2 = source[ sp++ ];

        char ch3 = source[ sp++ ];

        // The last block may end in "==" for one byte or "=" for two; any other non-alphabet
        // character returns null.
        if( !isBase64Char( ch2 ) || !isBase64Char( ch3 ) )
        {
            if( ch2 == '=' && ch3 == '=' )
            {
                // With "==" the low four bits of b1 carry no data and must be zero; for example,
                // "TQ==" decodes to 77 but "TR==" returns null.
                if( ( b1 & 0xf ) != 0 )
                {
                    return null;
                }

                byte temp[] = new byte[ op + 1 ];

                System.arraycopy( dest, 0, temp, 0, op );

                temp[ op ] = (byte) ( b0 << 2 | b1 >> 4 );

                return temp;
            }
            else if( ch2 == '=' )
            {
                return null;
            }
            else if( ch3 == '=' && isBase64Char( ch2 ) )
            {
                byte b2 = decodeTable[ ch2 ];

                // With one '=' the low two bits of b2 must be zero for the same reason.
                if( ( b2 & 3 ) != 0 )
                {
                    return null;
                }

                byte temp[] = new byte[ op + 2 ];

                System.arraycopy( dest, 0, temp, 0, op );

                temp[ op ] = (byte) ( b0 << 2 | b1 >> 4 );

                temp[ op + 1 ] = (byte) ( b1 << 4 | b2 >> 2 & 0xf );

                return temp;
            }

            return null;
        }

        // A full last block fills the final three bytes, so dest is returned at its full length.
        byte b2 = decodeTable[ ch2 ];

        byte b3 = decodeTable[ ch3 ];

        dest[ op++ ] = (byte) ( b0 << 2 | b1 >> 4 );

        dest[ op++ ] = (byte) ( b1 << 4 | b2 >> 2 & 0xf );

        dest[ op++ ] = (byte) ( b2 << 6 | b3 );

        return dest;
    }
}
