#!/usr/bin/env bash
# Builds what Gradle's Android plugin would: the source set less the excluded files, the AAR classes
# on the class path, and the Android resources compiled by Debian's aapt (R.java + resources.ap_).
# usage: aapt-package.sh <basedir> <builddir> [excluded globs...]
set -euo pipefail
base=$1; out=$2; shift 2
aars=$out/aars; test_aars=$out/test-aars

# 0. sources: src/main/java + stubs/java, less the files the pom keeps out of the build
src=$out/app-src
rm -rf "$src"; mkdir -p "$src"
cp -a "$base/src/main/java/." "$src/"
if [ -d "$base/stubs/java" ]; then cp -a "$base/stubs/java/." "$src/"; fi
set -f; patterns=($*); set +f
shopt -s globstar nullglob extglob
for p in "${patterns[@]}"; do
  for f in "$src"/$p; do rm -rf "$f"; done
done
shopt -u globstar nullglob extglob

# 1. unzip each AAR copied by maven-dependency-plugin (plexus has no 'aar' unarchiver)
unzip_aars() { # files-dir dest-dir
  rm -rf "$2"; mkdir -p "$2"
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); mkdir -p "$2/$n"; unzip -qo "$f" -d "$2/$n"
  done
}
unzip_aars "$out/aar-files/main" "$aars"
# framework-res is API 29: drop library resource dirs qualified -v30 and up
find "$aars" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
# aapt2-era values.xml -> syntax that aapt 1 accepts
find "$aars" -path '*/res/values*/*.xml' -print0 | xargs -0 -r perl -pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<dimen\s+name="([^"]+)">\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  s{<attr\b([^>]*)>}{ my $a=$1; ($a =~ /name="android:/) ? do { $a =~ s/\s+format="[^"]*"//; "<attr$a>" } : "<attr$a>" }ge;
'
unzip_aars "$out/aar-files/test" "$test_aars"

fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 2. classes.jar (+ libs/*.jar) of every AAR -> target/classes (main) / target/test-classes (test-only)
extract() { # dir-of-aars dest
  mkdir -p "$2"
  [ -d "$1" ] || return 0
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$2"; fi
    done
  done
}
extract "$aars" "$out/classes"
extract "$test_aars" "$out/test-classes"

# 3. aapt: app res first (wins), then each library's res
res_args=(-S "$base/src/main/res")
pkgs=(com.shuyu.gsyvideoplayer.lib)
for d in "$aars"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then pkgs+=("$p"); fi
done
# aapt 1 only resolves @id/x to ids already created: declare every @+id name up front
idsres=$out/aapt-ids/res
rm -rf "$out/aapt-ids"; mkdir -p "$idsres/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  dirs=(); for s in "${res_args[@]}"; do if [ "$s" != -S ]; then dirs+=("$s"); fi; done
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${dirs[@]}" || true; } \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$idsres/values/ids.xml"
res_args+=(-S "$idsres")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
gen=$out/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen"
assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${res_args[@]}" "${assets[@]}" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$out/resources.ap_"
echo "aapt: $(( ${#res_args[@]} / 2 )) res dirs, ${#pkgs[@]} packages -> $out/resources.ap_"
