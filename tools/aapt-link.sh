#!/bin/bash
# usage: aapt-link.sh <project basedir> <build dir>
# 1) rewrites every unpacked AAR's res/ for aapt v1 + API 29 (tools/AarResCompat.java) into <build>/aars-res
# 2) links app res + all library res (overlays, app first) against framework-res.apk,
#    writing R.java for the app and every AAR package that has an R.txt, and <build>/resources.ap_
set -euo pipefail
base=$1; out=$2
framework=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
max_api=${FRAMEWORK_API:-29}
gen=$out/generated-sources/r
rm -rf "$gen" "$out/aars-res"; mkdir -p "$gen"
# Dependents before dependencies (first -S wins); the rest alphabetical.
order=$( (ls -d "$out"/aars/main/material-[0-9]* "$out"/aars/main/appcompat-[0-9]* 2>/dev/null; ls -d "$out"/aars/main/*/) | sed 's:/*$::' | awk '!seen[$0]++')
aapt dump resources "$framework" > "$out/framework-res.dump"
java "$base/tools/AarResCompat.java" "$out/framework-res.dump" "$max_api" "$out/aars-res" $order
res_args=(-S "$base/src/main/res")
pkgs=()
for d in $order; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  n=$(basename "$d")
  if [ -d "$out/aars-res/$n/res" ]; then res_args+=(-S "$out/aars-res/$n/res"); fi
  # androidx.cardview and androidx.savedstate.ktx keep the R.java of the first commit (ids fixed in res/values/public.xml)
  case $pkg in androidx.cardview|androidx.savedstate.ktx) continue;; esac
  if [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
res_args+=(-S "$out/aars-res/_compat/res")
[ -d "$base/src/main/assets" ] && res_args+=(-A "$base/src/main/assets")
extra=$(printf '%s\n' "${pkgs[@]}" | awk '!seen[$0]++' | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$framework" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$out/resources.ap_"
