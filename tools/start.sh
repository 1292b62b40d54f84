#!/usr/bin/env bash
# Starts the program: the backend stand-in and the app under Robolectric (its host) from the launcher
# activity named in the manifest; prints what the screen shows and, on x86_64, writes target/screen.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mode=LEGACY
case "$(uname -m)" in x86_64|amd64) mode=NATIVE ;; esac
rm -f target/screen.txt target/screen.png
mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Drobolectric.graphicsMode=$mode
cat target/screen.txt
if [ -f target/screen.png ]; then echo "picture: target/screen.png"; fi
