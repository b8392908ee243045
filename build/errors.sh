#!/usr/bin/env bash
# Whole-source mode: compiles every file but the leftovers (the exclude list aside) and lists the
# Kotlin compiler's errors by file. Usage: bash build/errors.sh [build-folder] [path-filter]
# The full messages are in <build-folder>/errors.txt.
dir=${1:-target}
mkdir -p "$dir"
MAVEN_OPTS="${MAVEN_OPTS:--Xmx3g}" mvn -B -Pwhole compile -Dbuild.dir="$dir" > "$dir/build.log" 2>&1
grep -E '^\[ERROR\] (file://)?/' "$dir/build.log" | sed -E "s#^\[ERROR\] (file://)?$PWD/$dir/src/##" \
  | grep -E "${2:-.}" | sort -u > "$dir/errors.txt"
sed -E 's#[:\[].*##' "$dir/errors.txt" | sort | uniq -c | sort -k2
echo "$(wc -l < "$dir/errors.txt") errors in $(sed -E 's#[:\[].*##' "$dir/errors.txt" | sort -u | wc -l) files"
grep -q "BUILD SUCCESS" "$dir/build.log" && echo "BUILD SUCCESS"
