package quality.stylish.fancy.text.apps.labs.Model;

/**
 * One ASCII-art font, filled by Gson from an Artfonts/art_N.json file: each field is that letter's
 * art.
 */
public class ArtFontModel {
    /**
     * Only capital letters; a letter missing from the file leaves its field null.
     */
    public String A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z;
}
