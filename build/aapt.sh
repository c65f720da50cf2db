#!/usr/bin/env bash
# Resource step of the Maven build (no Android SDK, no Gradle), run by exec-maven-plugin:
#   build/aapt.sh main|test
# Unpacks each AAR that maven-dependency-plugin listed in target/aar/{main,test}.txt into
# target/aar/, and its classes.jar and libs/*.jar into target/classes (test: the test-only
# AARs into target/test-classes). main then runs Debian's aapt on src/main/res, src/main/assets
# and the libraries' res: the app's R and one R per library package (its R.txt's symbols with
# the final ids) go to target/generated-sources/r; resources, assets and manifest go to
# target/aapt/resources.ap_, which Robolectric reads (src/test/resources/com/android/tools).
set -euo pipefail
t=target; out=$t/classes; [ "$1" = main ] || out=$t/test-classes
mkdir -p $t/aar $out $t/aapt $t/generated-sources/r $t/native # native: libnative-lib.so (pom)
res=(); libs=(); pkgs=()
for f in $(grep -o '/.*\.aar' $t/aar/$1.txt); do
  d=$t/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $out; done
    if [ -d "$d/res" ]; then # five rewrites before aapt v1 takes the library resources
      rm -rf "$d"/res/*-v3[0-9] "$d"/res/*-v3[0-9]-* "$d"/res/*-v[4-9][0-9]*
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name=("[^"]*") ?/>#<item type="id" name=\1/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name=("[^"]*")>([^<]*%)</dimen>#<item type="dimen" format="fraction" name=\1>\2</item>#g' {} +
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  [ ! -s "$d/R.txt" ] || { libs+=("$d"); pkgs+=("$(grep -m1 -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"); }
done
[ "$1" = main ] || exit 0
[ ! -d src/main/res ] || res=(-S src/main/res "${res[@]}")
[ ! -d src/main/assets ] || res+=(-A src/main/assets)
r=$t/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  -J $r -F $t/aapt/resources.ap_ --output-text-symbols $t/aapt
# One R per library: the symbols of its R.txt, with the final ids from the app's R.txt.
for i in "${!libs[@]}"; do
  p=${pkgs[$i]}; mkdir -p $r/${p//.//}
  awk -v p="$p" 'FNR == NR { want[$2 " " $3]; next }
    ($2 " " $3) in want { if ($2 != c) { print (c ? "  }" : "package " p ";\npublic final class R {"); c = $2
        print "  public static final class " c " {" }
      v = $4; for (i = 5; i <= NF; i++) v = v " " $i
      print "    public static final " $1 " " $3 " = " v ";" }
    END { print (c ? "  }\n}" : "package " p ";\npublic final class R {}") }' "${libs[$i]}/R.txt" $t/aapt/R.txt > $r/${p//.//}/R.java
done
