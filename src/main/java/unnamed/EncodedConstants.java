/*
 * Holds string constants, each produced at run time by passing a fixed encoded literal to
 * StringDecoder.decode. Because every value comes from a method call, none is a compile-time
 * constant. The compiler cannot inline them into other classes, so reading any field triggers
 * initialization of this interface. At that point all fields are decoded once, in the order
 * written.
 */
package unnamed;

/**
 * Interface fields are implicitly public, static and final, so each decoded string is shared by
 * every user and by any class implementing this interface.
 */
public interface EncodedConstants {
     /**
      * If decode throws for any field, interface initialization fails with
      * ExceptionInInitializerError. Later reads of any field then fail with NoClassDefFoundError,
      * not just reads of the broken one.
      */
     String encodedConstant01 = StringDecoder.decode("1J2c36SI");
     String encodedConstant02 = StringDecoder.decode("1Lip0Z6V");
     String encodedConstant03 = StringDecoder.decode("1Z2t0JOg");
     String encodedConstant04 = StringDecoder.decode("1LuF3Jyv");
     String encodedConstant05 = StringDecoder.decode("1oi53p2s3q2M");
     String encodedConstant06 = StringDecoder.decode("172s0Z61");
     String encodedConstant07 = StringDecoder.decode("1aSM3KS+");
     String encodedConstant08 = StringDecoder.decode("16Cx37mo");
     String encodedConstant09 = StringDecoder.decode("2o+n0Y6m3qW8");
     String encodedConstant10 = StringDecoder.decode("1Iax0Kic");
     String encodedConstant11 = StringDecoder.decode("1JiY37qn3YWm3KWC");
     String encodedConstant12 = StringDecoder.decode("1JiY37qn3oK43aKV");
     String encodedConstant13 = StringDecoder.decode("1KSH3oyW3Jij3KqC");
     String encodedConstant14 = StringDecoder.decode("1byl35y0");
     String encodedConstant15 = StringDecoder.decode("1o+X3Yqh");
     String encodedConstant16 = StringDecoder.decode("2per0biK37CZ046k");
     String encodedConstant17 = StringDecoder.decode("1Ii83qG+");
     String encodedConstant18 = StringDecoder.decode("1K2c3qWN3p63");
     String encodedConstant19 = StringDecoder.decode("1K2c3qWN0K6d");
     /**
      * The names carry only an ordinal, so a field's meaning has to be read from where it is used,
      * not from its name.
      */
     String encodedConstant20 = StringDecoder.decode("ZVl/UA==");
     String encodedConstant21 = StringDecoder.decode("17W83qWN");
     String encodedConstant22 = StringDecoder.decode("1aSM34CY");
     String encodedConstant23 = StringDecoder.decode("1IW20Zaw3KCf");
     String encodedConstant24 = StringDecoder.decode("2o6q3LSd34qi");
     String encodedConstant25 = StringDecoder.decode("15SQ34Gs");
     String encodedConstant26 = StringDecoder.decode("1Kec3L++");
     String encodedConstant27 = StringDecoder.decode("1IW40La3");
     String encodedConstant28 = StringDecoder.decode("2p6J0YWe");
     String encodedConstant29 = StringDecoder.decode("26O63JKI");
     String encodedConstant30 = StringDecoder.decode("15O43ouA");
     String encodedConstant31 = StringDecoder.decode("1ZeW3Lm+3Juu");
     String encodedConstant32 = StringDecoder.decode("26Sf0IOc");
     String encodedConstant33 = StringDecoder.decode("1auB362C");
     String encodedConstant34 = StringDecoder.decode("2pe/0JOp3rCO06e4");
     String encodedConstant35 = StringDecoder.decode("2o2f3YmD");
     String encodedConstant36 = StringDecoder.decode("1a+U0Za+0Jum");
     String encodedConstant37 = StringDecoder.decode("16yJ3KqG");
     String encodedConstant38 = StringDecoder.decode("QVxWTQ==");
     String encodedConstant39 = StringDecoder.decode("17WP3Yqu");
     String encodedConstant40 = StringDecoder.decode("AAANAQ==");
     String encodedConstant41 = StringDecoder.decode("QlxQV1pX");
     String encodedConstant42 = StringDecoder.decode("16CB0La334y83Z2l3L+03ZeA");
     String encodedConstant43 = StringDecoder.decode("1KSH3oyW");
     String encodedConstant44 = StringDecoder.decode("17WC37mo");
     String encodedConstant45 = StringDecoder.decode("1LmH0b2U");
     String encodedConstant46 = StringDecoder.decode("15Se3Jyv3rC/");
     String encodedConstant47 = StringDecoder.decode("1KSH3JWf0Kyr");
     String encodedConstant48 = StringDecoder.decode("2o2C3Yyr3LiS0IiH");
     String encodedConstant49 = StringDecoder.decode("QF9eTFRUUFJS0L+R3rC93qe90Jij");
     String encodedConstant50 = StringDecoder.decode("1JiY37qn3KCf");
     String encodedConstant51 = StringDecoder.decode("14C20Z6M");
     String encodedConstant52 = StringDecoder.decode("1Ka+3YqO3peW0qK2");
     String encodedConstant53 = StringDecoder.decode("2p+U0K6L3qKD06Cd");
     String encodedConstant54 = StringDecoder.decode("1Lmq3LyZ");
     String encodedConstant55 = StringDecoder.decode("1Yu2362n");
     String encodedConstant56 = StringDecoder.decode("1LmS3763");
     String encodedConstant57 = StringDecoder.decode("14C23oq83YKB");
     /**
      * Adding a field appends one more decode call to the initializer. That call runs on first
      * access even if the new field is never read.
      */
     String encodedConstant58 = StringDecoder.decode("1a+U3Lif");
}
