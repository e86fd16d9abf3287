#!/bin/bash
# Copies the sources that the build compiles into $1/src-main: src/main/java and stubs/src, less the
# files named in build/excluded-sources.txt (or in the file $EXCLUDES names): one path a line, relative to src/main/java; # starts a comment.
set -e
T=${1:-target}; D=$T/src-main
rm -rf $D; mkdir -p $D
cp -r src/main/java/. $D/
[ -d stubs/src ] && cp -r stubs/src/. $D/
grep -vE '^\s*(#|$)' "${EXCLUDES:-build/excluded-sources.txt}" | while read -r f; do rm -rf "$D/$f"; done
