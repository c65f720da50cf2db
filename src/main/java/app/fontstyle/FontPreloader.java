/*
 * Loads ASCII-art font models from JSON assets into a static list and renders text as art, one
 * letter block per character. loadModels must run before renderText, since letterArt reads the
 * static list while it may still be null. After the first load, later calls return the same list.
 */
package app.fontstyle;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import quality.stylish.fancy.text.apps.labs.Model.ArtFontModel;

public class FontPreloader {
    private static List<ArtFontModel> models;
    private static String letterArt(char letter, int styleID) {
        // styleID is a list index, so it must be below the number of models loaded; a skipped file
        // shifts later models down one place.
        ArtFontModel model = models.get(styleID);
        if (letter == ' ') {
            // A space becomes a bare newline, and any char outside A to Z after uppercasing
            // becomes an empty string.
            return "\n";
        }
        switch (letter) {
            case 'A':
                return model.A;
            case 'B':
                return model.B;
            case 'C':
                return model.C;
            case 'D':
                return model.D;
            case 'E':
                return model.E;
            case 'F':
                return model.F;
            case 'G':
                return model.G;
            case 'H':
                return model.H;
            case 'I':
                return model.I;
            case 'J':
                return model.J;
            case 'K':
                return model.K;
            case 'L':
                return model.L;
            case 'M':
                return model.M;
            case 'N':
                return model.N;
            case 'O':
                return model.O;
            case 'P':
                return model.P;
            case 'Q':
                return model.Q;
            case 'R':
                return model.R;
            case 'S':
                return model.S;
            case 'T':
                return model.T;
            case 'U':
                return model.U;
            case 'V':
                return model.V;
            case 'W':
                return model.W;
            case 'X':
                return model.X;
            case 'Y':
                return model.Y;
            case 'Z':
                return model.Z;
            default:
                return "";
        }
    }

    /**
     * Example: "ab" renders as CRLF, model.A, CRLF, model.B, and each space adds a CRLF followed
     * by a newline.
     */
    public static String renderText(String text, int style) {
        // Uppercasing first lets lowercase input match the A to Z cases.
        String upperText = text.toUpperCase();
        StringBuilder textBuilder = new StringBuilder();
        for (int i = 0; i < upperText.length(); i++) {
            textBuilder.append("\r\n" + letterArt(upperText.charAt(i), style));
        }
        return textBuilder.toString();
    }

    public static List<ArtFontModel> loadModels(Context context) {
        if (models != null) {
            return models;
        }
        models = new ArrayList<>();
        // Files are named art_0 to art_9 in the Artfonts asset folder.
        for (int i = 0; i < 10; i++) {
            loadModel("art_" + i, context);
        }
        return models;
    }

    public static void loadModel(String name, Context context) {
        try {
            context.getAssets().list("Artfonts");
            InputStream is = context.getAssets().open("Artfonts/" + name + ".json");
            // The whole file is read into one buffer sized by available(), decoded as UTF-8 and
            // mapped by Gson onto ArtFontModel.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            String jsonString = new String(buffer, "UTF-8");
            ArtFontModel model = new Gson().fromJson(jsonString, ArtFontModel.class);
            models.add(model);
        } catch (IOException e) {
            // An IOException only prints its trace and the model is not added, so the list ends up
            // shorter.
            e.printStackTrace();
        }
    }
}
